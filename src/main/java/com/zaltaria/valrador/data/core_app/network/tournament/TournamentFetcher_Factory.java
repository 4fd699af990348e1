/*
 * Lets Dagger construct a TournamentFetcher from four providers: a network service, a tournament
 * parser, a tournament data source and a header generator. The factory keeps the providers
 * unchanged and resolves all four only when get is called, once for each fetcher it creates.
 * newInstance skips the providers for callers that already hold the four objects.
 */
package com.zaltaria.valrador.data.core_app.network.tournament;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentFetcher_Factory implements Factory<TournamentFetcher> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TournamentParser> tournamentParserProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory never builds any
   * dependency.
   */
  public TournamentFetcher_Factory(
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentParser> tournamentParserProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.tournamentParserProvider = tournamentParserProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public TournamentFetcher get() {
    // The arguments must stay in the constructor's order: network, parser, data source, headers.
    // The providers are read left to right, so any construction that a provider's get sets off
    // also runs in that order.
    return new TournamentFetcher(
        networkServiceProvider.get(),
        tournamentParserProvider.get(),
        tournamentDataSourceProvider.get(),
        headerGeneratorProvider.get());
  }

  public static TournamentFetcher_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentParser> tournamentParserProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new TournamentFetcher_Factory(
        networkServiceProvider,
        tournamentParserProvider,
        tournamentDataSourceProvider,
        headerGeneratorProvider);
  }

  /**
   * Proxies {@link TournamentFetcher#TournamentFetcher(NetworkService, TournamentParser,
   * TournamentDataSource, HeaderGenerator)}.
   */
  public static TournamentFetcher newInstance(
      NetworkService networkService,
      TournamentParser tournamentParser,
      TournamentDataSource tournamentDataSource,
      HeaderGenerator headerGenerator) {
    return new TournamentFetcher(
        networkService, tournamentParser, tournamentDataSource, headerGenerator);
  }
}
