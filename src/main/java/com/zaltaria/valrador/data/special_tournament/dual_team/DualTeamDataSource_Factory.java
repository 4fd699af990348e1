/*
 * Creates DualTeamDataSource from a DaoSession, a NetworkService, a TournamentDataSource and a
 * HeaderGenerator. create captures one provider for each. get resolves all four on each call and
 * passes them positionally in the order the fields declare them. newInstance offers the same
 * construction for callers holding ready instances. Reordering parameters in one place without the
 * others would break compilation, because each slot has a distinct type.
 */
package com.zaltaria.valrador.data.special_tournament.dual_team;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DualTeamDataSource_Factory implements Factory<DualTeamDataSource> {
  /**
   * Its session goes first into the data source constructor.
   */
  private final Provider<DaoSession> daoSessionProvider;

  /**
   * Supplies the NetworkService passed second.
   */
  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Supplies the TournamentDataSource passed third.
   */
  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  /**
   * Supplies the HeaderGenerator passed fourth and last.
   */
  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public DualTeamDataSource_Factory(
      Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public DualTeamDataSource get() {
    // Each call yields a new DualTeamDataSource built from freshly resolved dependencies, with
    // nothing retained between calls.
    return new DualTeamDataSource(
        daoSessionProvider.get(),
        networkServiceProvider.get(),
        tournamentDataSourceProvider.get(),
        headerGeneratorProvider.get());
  }

  public static DualTeamDataSource_Factory create(
      Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new DualTeamDataSource_Factory(
        daoSessionProvider,
        networkServiceProvider,
        tournamentDataSourceProvider,
        headerGeneratorProvider);
  }

  /**
   * Proxies {@link DualTeamDataSource#DualTeamDataSource(DaoSession, NetworkService,
   * TournamentDataSource, HeaderGenerator)}.
   */
  public static DualTeamDataSource newInstance(
      DaoSession daoSession,
      NetworkService networkService,
      TournamentDataSource tournamentDataSource,
      HeaderGenerator headerGenerator) {
    return new DualTeamDataSource(daoSession, networkService, tournamentDataSource, headerGenerator);
  }
}
