/*
 * Supplies StandingsDataSource objects built over a DaoSession, resolved from the held provider
 * when get runs or supplied directly through newInstance.
 */
package com.zaltaria.valrador.data.database;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsDataSource_Factory implements Factory<StandingsDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public StandingsDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public StandingsDataSource get() {
    return new StandingsDataSource(daoSessionProvider.get());
  }

  public static StandingsDataSource_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new StandingsDataSource_Factory(daoSessionProvider);
  }

  public static StandingsDataSource newInstance(DaoSession daoSession) {
    return new StandingsDataSource(daoSession);
  }
}
