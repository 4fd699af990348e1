/*
 * Supplies SocialLeaderboardDataSource objects backed by a DaoSession and a
 * SocialLeaderboardMapper, either through stored providers or, via newInstance, from objects the
 * caller passes in.
 */
package com.zaltaria.valrador.social_leaderboard.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLeaderboardDataSource_Factory implements Factory<SocialLeaderboardDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<SocialLeaderboardMapper> mapperProvider;

  public SocialLeaderboardDataSource_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<SocialLeaderboardMapper> mapperProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call pulls a session and a mapper from their providers and returns a fresh data source;
   * any sharing comes from the providers' scope, not from this class.
   */
  @Override
  public SocialLeaderboardDataSource get() {
    return new SocialLeaderboardDataSource(daoSessionProvider.get(), mapperProvider.get());
  }

  public static SocialLeaderboardDataSource_Factory create(
      Provider<DaoSession> daoSessionProvider, Provider<SocialLeaderboardMapper> mapperProvider) {
    return new SocialLeaderboardDataSource_Factory(daoSessionProvider, mapperProvider);
  }

  public static SocialLeaderboardDataSource newInstance(DaoSession daoSession,
      SocialLeaderboardMapper mapper) {
    return new SocialLeaderboardDataSource(daoSession, mapper);
  }
}
