/*
 * Builds OddsViewModel objects for Dagger from four providers kept in final fields. Either the
 * constructor or the static create() stores the providers. Each get() asks every provider for a
 * value and hands the four values to newInstance, which calls the view model's constructor.
 */
package com.valrador.evolution.ui.components.oddsV2;

import com.valrador.evolution.data.repositories.OddsRepo;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositories.fetchers.OddsToWinFetcher;
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OddsViewModel_Factory implements Factory<OddsViewModel> {
  private final Provider<OddsRepo> oddsRepoProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<OddsToWinFetcher> oddsToWinFetcherProvider;

  private final Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider;

  public OddsViewModel_Factory(Provider<OddsRepo> oddsRepoProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<OddsToWinFetcher> oddsToWinFetcherProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider) {
    this.oddsRepoProvider = oddsRepoProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.oddsToWinFetcherProvider = oddsToWinFetcherProvider;
    this.leaderboardLegendRepoProvider = leaderboardLegendRepoProvider;
  }

  @Override
  public OddsViewModel get() {
    // The providers are asked in the order odds repo, favorites service, odds-to-win fetcher, then
    // leaderboard legend repository. Every call builds a new view model. Whether the dependencies
    // are shared between view models depends on how each provider is scoped.
    return newInstance(oddsRepoProvider.get(), faveManagerProvider.get(), oddsToWinFetcherProvider.get(), leaderboardLegendRepoProvider.get());
  }

  public static OddsViewModel_Factory create(Provider<OddsRepo> oddsRepoProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<OddsToWinFetcher> oddsToWinFetcherProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider) {
    return new OddsViewModel_Factory(oddsRepoProvider, faveManagerProvider, oddsToWinFetcherProvider, leaderboardLegendRepoProvider);
  }

  public static OddsViewModel newInstance(OddsRepo oddsRepo, UserFavoritesService faveManager,
      OddsToWinFetcher oddsToWinFetcher, LeaderboardLegendRepository leaderboardLegendRepo) {
    // The argument order must match the OddsViewModel constructor, so a change to its parameters
    // means changing this call, get() and create() together to keep them aligned.
    return new OddsViewModel(oddsRepo, faveManager, oddsToWinFetcher, leaderboardLegendRepo);
  }
}
