/*
 * Supplies WgcMatchPlayPoolDataSource instances to Dagger from four providers: a DaoSession, a
 * NetworkService, a TournamentDataSource and a HeaderGenerator. The constructor and create() only
 * store the providers, and no dependency is resolved until get() is called. Each get() call builds
 * a fresh object, and newInstance() serves callers that already hold all four objects.
 */
package com.zaltaria.valrador.data.special_tournament.wgc;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WgcMatchPlayPoolDataSource_Factory implements Factory<WgcMatchPlayPoolDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Stores the providers without checking them, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public WgcMatchPlayPoolDataSource_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the order DaoSession,
   * NetworkService, TournamentDataSource, HeaderGenerator. If one of them throws, construction
   * stops before the later providers run.
   */
  @Override
  public WgcMatchPlayPoolDataSource get() {
    return new WgcMatchPlayPoolDataSource(daoSessionProvider.get(), networkServiceProvider.get(), tournamentDataSourceProvider.get(), headerGeneratorProvider.get());
  }

  public static WgcMatchPlayPoolDataSource_Factory create(
      Provider<DaoSession> daoSessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new WgcMatchPlayPoolDataSource_Factory(daoSessionProvider, networkServiceProvider, tournamentDataSourceProvider, headerGeneratorProvider);
  }

  public static WgcMatchPlayPoolDataSource newInstance(DaoSession daoSession,
      NetworkService networkService, TournamentDataSource tournamentDataSource,
      HeaderGenerator headerGenerator) {
    return new WgcMatchPlayPoolDataSource(daoSession, networkService, tournamentDataSource, headerGenerator);
  }
}
