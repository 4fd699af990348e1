/*
 * Builds PlayerSponsorsDataSource objects for Dagger. get pulls a DaoSession from the stored
 * provider each time it runs, and newInstance takes a session the caller already holds.
 */
package com.zaltaria.valrador.data.player;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerSponsorsDataSource_Factory implements Factory<PlayerSponsorsDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public PlayerSponsorsDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public PlayerSponsorsDataSource get() {
    // The provider is asked for a session on every call and nothing is cached here, so each call
    // returns a new data source around whatever session the provider hands out.
    return new PlayerSponsorsDataSource(daoSessionProvider.get());
  }

  public static PlayerSponsorsDataSource_Factory create(
      Provider<DaoSession> daoSessionProvider) {
    return new PlayerSponsorsDataSource_Factory(daoSessionProvider);
  }

  public static PlayerSponsorsDataSource newInstance(DaoSession daoSession) {
    return new PlayerSponsorsDataSource(daoSession);
  }
}
