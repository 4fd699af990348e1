/*
 * Builds LeaderboardRefactorInteractor objects for dependency injection. The constructor only
 * stores six providers. Each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the interactor's constructor. No provider is read until get() runs, so
 * building the factory does no upstream work, and a null provider surfaces only then, as a
 * NullPointerException.
 */
package com.zaltaria.valrador.regular_leaderboard;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.models.TourSeasonUuid;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardRefactorInteractor_Factory implements Factory<LeaderboardRefactorInteractor> {
  private final Provider<TourSeasonUuid> tourSeasonProvider;

  private final Provider<String> initialTournamentIdProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<LeaderboardDataSource> leaderboardDataSourceProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  /**
   * The providers are kept exactly as given, with no checks, and nothing is resolved here.
   */
  public LeaderboardRefactorInteractor_Factory(Provider<TourSeasonUuid> tourSeasonProvider,
      Provider<String> initialTournamentIdProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider) {
    this.tourSeasonProvider = tourSeasonProvider;
    this.initialTournamentIdProvider = initialTournamentIdProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.leaderboardDataSourceProvider = leaderboardDataSourceProvider;
    this.configPrefsProvider = configPrefsProvider;
  }

  @Override
  public LeaderboardRefactorInteractor get() {
    // Java evaluates these get() calls left to right, so the providers are queried in parameter
    // order, from tourSeason through config. Every call yields a distinct interactor, though its
    // arguments may be shared objects if their providers return the same instance.
    return newInstance(tourSeasonProvider.get(), initialTournamentIdProvider.get(), loadingInteractorProvider.get(), tournamentDataSourceProvider.get(), leaderboardDataSourceProvider.get(), configPrefsProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory holding the same six
   * providers.
   */
  public static LeaderboardRefactorInteractor_Factory create(
      Provider<TourSeasonUuid> tourSeasonProvider,
      Provider<String> initialTournamentIdProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider) {
    return new LeaderboardRefactorInteractor_Factory(tourSeasonProvider, initialTournamentIdProvider, loadingInteractorProvider, tournamentDataSourceProvider, leaderboardDataSourceProvider, configPrefsProvider);
  }

  /**
   * Bypasses the providers: callers passing ready values get a new interactor, with the arguments
   * forwarded in constructor order. A change to that constructor's parameters must be matched here
   * and in get().
   */
  public static LeaderboardRefactorInteractor newInstance(TourSeasonUuid tourSeason, String initialTournamentId, LoadingInteractor loadingInteractor, TournamentDataSource tournamentDataSource, LeaderboardDataSource leaderboardDataSource, ConfigPrefsProxy configPrefs) {
    return new LeaderboardRefactorInteractor(tourSeason, initialTournamentId, loadingInteractor, tournamentDataSource, leaderboardDataSource, configPrefs);
  }
}
