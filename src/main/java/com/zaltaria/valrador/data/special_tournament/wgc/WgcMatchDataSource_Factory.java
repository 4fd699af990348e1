/*
 * Builds WgcMatchDataSource objects for Dagger's dependency graph from two providers, one for the
 * DaoSession and one for the TournamentDataSource. The providers are stored when the factory is
 * built and are only asked for values when get() runs. Each get() call therefore builds a new data
 * source from whatever those providers return at that moment.
 */
package com.zaltaria.valrador.data.special_tournament.wgc;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WgcMatchDataSource_Factory implements Factory<WgcMatchDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  public WgcMatchDataSource_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  /**
   * Asks daoSessionProvider first and tournamentDataSourceProvider second, which matches the
   * constructor's parameter order.
   */
  @Override
  public WgcMatchDataSource get() {
    return new WgcMatchDataSource(daoSessionProvider.get(), tournamentDataSourceProvider.get());
  }

  public static WgcMatchDataSource_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    return new WgcMatchDataSource_Factory(daoSessionProvider, tournamentDataSourceProvider);
  }

  /**
   * Bypasses the providers and passes the given objects straight to the constructor.
   */
  public static WgcMatchDataSource newInstance(DaoSession daoSession,
      TournamentDataSource tournamentDataSource) {
    return new WgcMatchDataSource(daoSession, tournamentDataSource);
  }
}
