/*
 * Dagger factory for PlayerTickerParser: each get() fetches a DaoSession from the provider and
 * builds a new parser through newInstance, the same route a caller with a session in hand can take
 * directly.
 */
package com.zaltaria.valrador.data.app_home_page.player_ticker;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerTickerParser_Factory implements Factory<PlayerTickerParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public PlayerTickerParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public PlayerTickerParser get() {
    return newInstance(daoSessionProvider.get());
  }

  /**
   * Only stores the provider.
   */
  public static PlayerTickerParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new PlayerTickerParser_Factory(daoSessionProvider);
  }

  public static PlayerTickerParser newInstance(DaoSession daoSession) {
    return new PlayerTickerParser(daoSession);
  }
}
