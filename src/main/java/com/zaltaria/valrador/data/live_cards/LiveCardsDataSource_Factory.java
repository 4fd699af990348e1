/*
 * Supplies LiveCardsDataSource instances built around a DaoSession: create wraps the session
 * provider, get() requests a session and builds a new data source on every call, and newInstance
 * builds one from a session already resolved.
 */
package com.zaltaria.valrador.data.live_cards;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCardsDataSource_Factory implements Factory<LiveCardsDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public LiveCardsDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public LiveCardsDataSource get() {
    return new LiveCardsDataSource(daoSessionProvider.get());
  }

  public static LiveCardsDataSource_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new LiveCardsDataSource_Factory(daoSessionProvider);
  }

  /**
   * Bypasses the provider.
   */
  public static LiveCardsDataSource newInstance(DaoSession daoSession) {
    return new LiveCardsDataSource(daoSession);
  }
}
