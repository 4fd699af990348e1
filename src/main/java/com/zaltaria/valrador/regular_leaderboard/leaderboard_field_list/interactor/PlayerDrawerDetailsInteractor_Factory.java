/*
 * Builds PlayerDrawerDetailsInteractor objects for Dagger from nine providers. They cover
 * leaderboard and scorecard data, scorecard parsing, loading state, network access with header
 * generation, config and tournament preferences, and resources. The factory keeps only the
 * providers. get resolves each one once, in constructor order, and newInstance passes the values
 * to the interactor's constructor, so every get yields a fresh interactor.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource;
import com.zaltaria.valrador.data.scorecard.network.ScorecardParser;
import com.zaltaria.valrador.utils.ResourcesProvider;
import com.zaltaria.valrador.utils.TournamentPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDrawerDetailsInteractor_Factory implements Factory<PlayerDrawerDetailsInteractor> {
  /**
   * No two of the nine dependencies share a declared type, so each binding is picked by its type.
   * The order must still follow the constructor, because newInstance forwards arguments by
   * position.
   */
  private final Provider<LeaderboardDataSource> leaderboardDataSourceProvider;

  private final Provider<ScorecardDataSource> scorecardDataSourceProvider;

  private final Provider<ScorecardParser> scorecardParserProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * TournamentPrefsProxy is imported from the utils package, not from data.core_app where
   * ConfigPrefsProxy lives, so an import change to either must keep the two apart.
   */
  private final Provider<TournamentPrefsProxy> tournamentPrefsProvider;

  public PlayerDrawerDetailsInteractor_Factory(
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<ScorecardDataSource> scorecardDataSourceProvider,
      Provider<ScorecardParser> scorecardParserProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TournamentPrefsProxy> tournamentPrefsProvider) {
    this.leaderboardDataSourceProvider = leaderboardDataSourceProvider;
    this.scorecardDataSourceProvider = scorecardDataSourceProvider;
    this.scorecardParserProvider = scorecardParserProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.resourcesProvider = resourcesProvider;
    this.tournamentPrefsProvider = tournamentPrefsProvider;
  }

  @Override
  public PlayerDrawerDetailsInteractor get() {
    // Resolution runs from the leaderboard data source through to tournament prefs. A provider
    // that throws stops get before later providers are called and before any interactor exists.
    return newInstance(leaderboardDataSourceProvider.get(), scorecardDataSourceProvider.get(), scorecardParserProvider.get(), loadingInteractorProvider.get(), networkServiceProvider.get(), headerGeneratorProvider.get(), configPrefsProvider.get(), resourcesProvider.get(), tournamentPrefsProvider.get());
  }

  /**
   * Returns a new factory per call. The factory holds the providers, not their values, so one
   * factory can be asked for many interactors.
   */
  public static PlayerDrawerDetailsInteractor_Factory create(
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<ScorecardDataSource> scorecardDataSourceProvider,
      Provider<ScorecardParser> scorecardParserProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TournamentPrefsProxy> tournamentPrefsProvider) {
    return new PlayerDrawerDetailsInteractor_Factory(leaderboardDataSourceProvider, scorecardDataSourceProvider, scorecardParserProvider, loadingInteractorProvider, networkServiceProvider, headerGeneratorProvider, configPrefsProvider, resourcesProvider, tournamentPrefsProvider);
  }

  /**
   * Builds an interactor from values the caller already holds, with no provider involved.
   * Arguments go to the constructor in the same order they arrive.
   */
  public static PlayerDrawerDetailsInteractor newInstance(
      LeaderboardDataSource leaderboardDataSource, ScorecardDataSource scorecardDataSource,
      ScorecardParser scorecardParser, LoadingInteractor loadingInteractor,
      NetworkService networkService, HeaderGenerator headerGenerator,
      ConfigPrefsProxy configPrefs, ResourcesProvider resources,
      TournamentPrefsProxy tournamentPrefs) {
    return new PlayerDrawerDetailsInteractor(leaderboardDataSource, scorecardDataSource, scorecardParser, loadingInteractor, networkService, headerGenerator, configPrefs, resources, tournamentPrefs);
  }
}
