/*
 * Builds CupPlayViewModel objects for Dagger by taking one AppConfigurationManager, one
 * CupPlayStatusFetcher and one LeaderboardLegendRepository from the providers it holds and handing
 * them to the view model's constructor. create wraps the three providers in a factory. get
 * resolves them on every call. newInstance is the static path for callers that already hold the
 * resolved dependencies.
 */
package com.valrador.evolution.ui.components.cupPlay;

import com.valrador.evolution.data.repositories.fetchers.CupPlayStatusFetcher;
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CupPlayViewModel_Factory implements Factory<CupPlayViewModel> {
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<CupPlayStatusFetcher> cupPlayStatusFetcherProvider;

  private final Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider;

  public CupPlayViewModel_Factory(Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<CupPlayStatusFetcher> cupPlayStatusFetcherProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.cupPlayStatusFetcherProvider = cupPlayStatusFetcherProvider;
    this.leaderboardLegendRepoProvider = leaderboardLegendRepoProvider;
  }

  @Override
  public CupPlayViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order on
    // every call. Whether the view model gets shared or fresh dependencies depends on how those
    // providers are scoped, not on this factory.
    return newInstance(appConfigManagerProvider.get(), cupPlayStatusFetcherProvider.get(), leaderboardLegendRepoProvider.get());
  }

  public static CupPlayViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<CupPlayStatusFetcher> cupPlayStatusFetcherProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider) {
    return new CupPlayViewModel_Factory(appConfigManagerProvider, cupPlayStatusFetcherProvider, leaderboardLegendRepoProvider);
  }

  public static CupPlayViewModel newInstance(AppConfigurationManager appConfigManager,
      CupPlayStatusFetcher cupPlayStatusFetcher,
      LeaderboardLegendRepository leaderboardLegendRepository) {
    // The argument order here must stay in step with the CupPlayViewModel constructor. Nothing is
    // checked for null before the call.
    return new CupPlayViewModel(appConfigManager, cupPlayStatusFetcher, leaderboardLegendRepository);
  }
}
