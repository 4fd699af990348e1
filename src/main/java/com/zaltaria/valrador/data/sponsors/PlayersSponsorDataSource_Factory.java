/*
 * Dagger factory for PlayersSponsorDataSource. get resolves a DaoSession and a
 * PlayersSponsorDataSourceMapper from their providers and passes both, in that order, to a newly
 * constructed data source. create wraps the two providers, and newInstance builds directly from
 * values already resolved.
 */
package com.zaltaria.valrador.data.sponsors;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayersSponsorDataSource_Factory implements Factory<PlayersSponsorDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<PlayersSponsorDataSourceMapper> playersSponsorDataSourceMapperProvider;

  public PlayersSponsorDataSource_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<PlayersSponsorDataSourceMapper> playersSponsorDataSourceMapperProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.playersSponsorDataSourceMapperProvider = playersSponsorDataSourceMapperProvider;
  }

  @Override
  public PlayersSponsorDataSource get() {
    // Both providers are queried on every call, so each call builds a fresh data source that gets
    // whatever instances the providers hand out.
    return new PlayersSponsorDataSource(daoSessionProvider.get(), playersSponsorDataSourceMapperProvider.get());
  }

  public static PlayersSponsorDataSource_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<PlayersSponsorDataSourceMapper> playersSponsorDataSourceMapperProvider) {
    return new PlayersSponsorDataSource_Factory(daoSessionProvider, playersSponsorDataSourceMapperProvider);
  }

  public static PlayersSponsorDataSource newInstance(DaoSession daoSession,
      PlayersSponsorDataSourceMapper playersSponsorDataSourceMapper) {
    return new PlayersSponsorDataSource(daoSession, playersSponsorDataSourceMapper);
  }
}
