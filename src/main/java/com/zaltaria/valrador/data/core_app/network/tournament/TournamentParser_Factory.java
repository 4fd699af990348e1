/*
 * Produces TournamentParser instances for Dagger. On each get call it reads one DaoSession from
 * the stored provider and passes it to the parser constructor.
 */
package com.zaltaria.valrador.data.core_app.network.tournament;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentParser_Factory implements Factory<TournamentParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public TournamentParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public TournamentParser get() {
    return new TournamentParser(daoSessionProvider.get());
  }

  public static TournamentParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new TournamentParser_Factory(daoSessionProvider);
  }

  /** Proxies {@link TournamentParser#TournamentParser(DaoSession)}. */
  public static TournamentParser newInstance(DaoSession daoSession) {
    // A direct path for callers that already have a DaoSession; it builds the same parser that get
    // builds from a provided session.
    return new TournamentParser(daoSession);
  }
}
