/*
 * Supplies WgcLeaderboardParser instances to Dagger using the same four dependency types as the
 * match-play pool data source: a DaoSession, a NetworkService, a TournamentDataSource and a
 * HeaderGenerator. The constructor or create() captures the providers once, and every get() call
 * turns them into a new parser. newInstance() builds a parser directly from ready objects.
 */
package com.zaltaria.valrador.data.special_tournament.wgc.network.parser;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WgcLeaderboardParser_Factory implements Factory<WgcLeaderboardParser> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Only records the providers and calls none of them, so creating the factory cannot fail because
   * of a dependency.
   */
  public WgcLeaderboardParser_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  /**
   * Each call asks all four providers again, from left to right, and returns a parser distinct
   * from any earlier one.
   */
  @Override
  public WgcLeaderboardParser get() {
    return new WgcLeaderboardParser(daoSessionProvider.get(), networkServiceProvider.get(), tournamentDataSourceProvider.get(), headerGeneratorProvider.get());
  }

  /**
   * Behaves the same as the constructor and takes its arguments in the same order, offered as a
   * static entry point.
   */
  public static WgcLeaderboardParser_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new WgcLeaderboardParser_Factory(daoSessionProvider, networkServiceProvider, tournamentDataSourceProvider, headerGeneratorProvider);
  }

  public static WgcLeaderboardParser newInstance(DaoSession daoSession,
      NetworkService networkService, TournamentDataSource tournamentDataSource,
      HeaderGenerator headerGenerator) {
    return new WgcLeaderboardParser(daoSession, networkService, tournamentDataSource, headerGenerator);
  }
}
