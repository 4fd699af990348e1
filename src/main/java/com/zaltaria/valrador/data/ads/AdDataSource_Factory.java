/*
 * Dagger factory for AdDataSource: get() asks the provider for a DaoSession on every call and
 * hands it to newInstance, so each call constructs a fresh data source.
 */
package com.zaltaria.valrador.data.ads;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdDataSource_Factory implements Factory<AdDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public AdDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public AdDataSource get() {
    return newInstance(daoSessionProvider.get());
  }

  public static AdDataSource_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new AdDataSource_Factory(daoSessionProvider);
  }

  /**
   * Static path for when a session is already at hand; it bypasses the provider.
   */
  public static AdDataSource newInstance(DaoSession daoSession) {
    return new AdDataSource(daoSession);
  }
}
