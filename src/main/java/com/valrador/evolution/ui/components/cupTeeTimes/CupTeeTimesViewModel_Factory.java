/*
 * Builds CupTeeTimesViewModel objects for Dagger from five providers: app state, the tee-times
 * fetcher, the tee-times repo, the leaderboard legend repository and the common sheet presenter.
 * The constructor and create only store the providers. Nothing is resolved until get runs. get
 * resolves all five and delegates to newInstance, which is also the static entry point for callers
 * that already hold the resolved dependencies.
 */
package com.valrador.evolution.ui.components.cupTeeTimes;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.fetchers.CupTeeTimesFetcher;
import com.valrador.evolution.data.repositories.teamCupRepos.CupTeeTimesRepo;
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository;
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CupTeeTimesViewModel_Factory implements Factory<CupTeeTimesViewModel> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CupTeeTimesFetcher> cupTeeTimesFetcherProvider;

  private final Provider<CupTeeTimesRepo> repoProvider;

  private final Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider;

  private final Provider<CommonSheetPresenter> commonSheetPresenterProvider;

  public CupTeeTimesViewModel_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<CupTeeTimesFetcher> cupTeeTimesFetcherProvider,
      Provider<CupTeeTimesRepo> repoProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.cupTeeTimesFetcherProvider = cupTeeTimesFetcherProvider;
    this.repoProvider = repoProvider;
    this.leaderboardLegendRepoProvider = leaderboardLegendRepoProvider;
    this.commonSheetPresenterProvider = commonSheetPresenterProvider;
  }

  @Override
  public CupTeeTimesViewModel get() {
    // The five providers are queried left to right in this order on each call. If any provider
    // throws, no view model is built. Whether the dependencies are shared between view models
    // depends on each provider's scoping.
    return newInstance(appStateManagerProvider.get(), cupTeeTimesFetcherProvider.get(), repoProvider.get(), leaderboardLegendRepoProvider.get(), commonSheetPresenterProvider.get());
  }

  public static CupTeeTimesViewModel_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CupTeeTimesFetcher> cupTeeTimesFetcherProvider,
      Provider<CupTeeTimesRepo> repoProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider) {
    // This only stores the providers, so building a factory costs nothing until get is called.
    return new CupTeeTimesViewModel_Factory(appStateManagerProvider, cupTeeTimesFetcherProvider, repoProvider, leaderboardLegendRepoProvider, commonSheetPresenterProvider);
  }

  public static CupTeeTimesViewModel newInstance(AppStateManager appStateManager,
      CupTeeTimesFetcher cupTeeTimesFetcher, CupTeeTimesRepo repo,
      LeaderboardLegendRepository leaderboardLegendRepository,
      CommonSheetPresenter commonSheetPresenter) {
    // The parameter order matches the CupTeeTimesViewModel constructor, and it must be kept in
    // step if that constructor changes.
    return new CupTeeTimesViewModel(appStateManager, cupTeeTimesFetcher, repo, leaderboardLegendRepository, commonSheetPresenter);
  }
}
