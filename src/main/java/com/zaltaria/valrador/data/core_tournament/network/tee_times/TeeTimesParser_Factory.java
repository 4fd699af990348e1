/*
 * Supplies TeeTimesParser objects that need a DaoSession and a TournamentDataSource. get asks the
 * DaoSession provider first and the data-source provider second, then builds a new parser.
 * newInstance does the same with values the caller already holds, and create just wraps the two
 * providers.
 */
package com.zaltaria.valrador.data.core_tournament.network.tee_times;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeeTimesParser_Factory implements Factory<TeeTimesParser> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  public TeeTimesParser_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  @Override
  public TeeTimesParser get() {
    return new TeeTimesParser(daoSessionProvider.get(), tournamentDataSourceProvider.get());
  }

  public static TeeTimesParser_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    return new TeeTimesParser_Factory(daoSessionProvider, tournamentDataSourceProvider);
  }

  public static TeeTimesParser newInstance(DaoSession daoSession,
      TournamentDataSource tournamentDataSource) {
    return new TeeTimesParser(daoSession, tournamentDataSource);
  }
}
