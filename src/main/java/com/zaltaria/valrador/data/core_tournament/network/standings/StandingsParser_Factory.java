/*
 * Supplies StandingsParser objects backed by a DaoSession, drawn lazily from the stored provider
 * on each get call or given directly to newInstance.
 */
package com.zaltaria.valrador.data.core_tournament.network.standings;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsParser_Factory implements Factory<StandingsParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public StandingsParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public StandingsParser get() {
    return new StandingsParser(daoSessionProvider.get());
  }

  public static StandingsParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new StandingsParser_Factory(daoSessionProvider);
  }

  public static StandingsParser newInstance(DaoSession daoSession) {
    return new StandingsParser(daoSession);
  }
}
