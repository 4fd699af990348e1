/*
 * Supplies TeamScorecardDataSource objects to Dagger from a single DaoSession provider. It builds
 * a new data source on each get() call, or directly from a given session through newInstance().
 */
package com.zaltaria.valrador.data.special_tournament.zurich;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamScorecardDataSource_Factory implements Factory<TeamScorecardDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public TeamScorecardDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  /**
   * The factory does not cache the session; it fetches it from the provider on every call.
   */
  @Override
  public TeamScorecardDataSource get() {
    return new TeamScorecardDataSource(daoSessionProvider.get());
  }

  public static TeamScorecardDataSource_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new TeamScorecardDataSource_Factory(daoSessionProvider);
  }

  public static TeamScorecardDataSource newInstance(DaoSession daoSession) {
    return new TeamScorecardDataSource(daoSession);
  }
}
