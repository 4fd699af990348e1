/*
 * Supplies a DualTeamDataSource that the ApplicationModule builds from a DaoSession, a
 * NetworkService, a TournamentDataSource and a HeaderGenerator. All four come from providers fixed
 * at construction and are resolved again on each get. The static providesDualTeamScoringDataSource
 * then calls the module's method of the same name and rejects a null result. The
 * TournamentDataSource input is itself something the graph must supply, so its provider may in
 * turn build further objects when queried here.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDualTeamScoringDataSourceFactory implements Factory<DualTeamDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public ApplicationModule_ProvidesDualTeamScoringDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public DualTeamDataSource get() {
    // Providers are queried left to right: the session first, then the network service, tournament
    // data source and header generator, once each per call. An exception from any provider stops
    // the call before the module method runs.
    return providesDualTeamScoringDataSource(module, daoSessionProvider.get(), networkServiceProvider.get(), tournamentDataSourceProvider.get(), headerGeneratorProvider.get());
  }

  public static ApplicationModule_ProvidesDualTeamScoringDataSourceFactory create(
      ApplicationModule module, Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new ApplicationModule_ProvidesDualTeamScoringDataSourceFactory(module, daoSessionProvider, networkServiceProvider, tournamentDataSourceProvider, headerGeneratorProvider);
  }

  public static DualTeamDataSource providesDualTeamScoringDataSource(ApplicationModule module,
      DaoSession daoSession, NetworkService networkService,
      TournamentDataSource tournamentDataSource, HeaderGenerator headerGenerator) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providesDualTeamScoringDataSource(daoSession, networkService, tournamentDataSource, headerGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
