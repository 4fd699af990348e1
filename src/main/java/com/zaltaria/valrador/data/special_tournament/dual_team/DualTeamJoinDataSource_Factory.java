/*
 * Builds DualTeamJoinDataSource from a single DaoSession. get resolves the session provider and
 * constructs a new source on each call. newInstance wraps a session the caller already holds.
 */
package com.zaltaria.valrador.data.special_tournament.dual_team;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DualTeamJoinDataSource_Factory implements Factory<DualTeamJoinDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public DualTeamJoinDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public DualTeamJoinDataSource get() {
    // The session comes from the provider on every call, so sharing between instances depends on
    // that provider's scope.
    return new DualTeamJoinDataSource(daoSessionProvider.get());
  }

  public static DualTeamJoinDataSource_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new DualTeamJoinDataSource_Factory(daoSessionProvider);
  }

  /** Proxies {@link DualTeamJoinDataSource#DualTeamJoinDataSource(DaoSession)}. */
  public static DualTeamJoinDataSource newInstance(DaoSession daoSession) {
    return new DualTeamJoinDataSource(daoSession);
  }
}
