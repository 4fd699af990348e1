/*
 * Builds CupLeaderboardViewModel instances for Dagger from an AppStateManager, two fetchers and a
 * CommonSheetPresenter. The factory holds one provider per dependency. get resolves them each time
 * it runs and passes the results to newInstance, which calls the constructor. create only wraps
 * the providers, so nothing is built until get is called.
 */
package com.valrador.evolution.ui.components.cupLeaderboard;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.fetchers.CupRoundLeaderboardFetcher;
import com.valrador.evolution.data.repositories.fetchers.CupScorecardFetcher;
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CupLeaderboardViewModel_Factory implements Factory<CupLeaderboardViewModel> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CupRoundLeaderboardFetcher> cupRoundLeaderboardFetcherProvider;

  private final Provider<CupScorecardFetcher> cupScorecardFetcherProvider;

  private final Provider<CommonSheetPresenter> commonSheetPresenterProvider;

  /**
   * Stores the providers only; no dependency is built here.
   */
  public CupLeaderboardViewModel_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<CupRoundLeaderboardFetcher> cupRoundLeaderboardFetcherProvider,
      Provider<CupScorecardFetcher> cupScorecardFetcherProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.cupRoundLeaderboardFetcherProvider = cupRoundLeaderboardFetcherProvider;
    this.cupScorecardFetcherProvider = cupScorecardFetcherProvider;
    this.commonSheetPresenterProvider = commonSheetPresenterProvider;
  }

  @Override
  public CupLeaderboardViewModel get() {
    // Arguments are resolved left to right in constructor order. Swapping the two fetcher
    // providers would not compile, because their types differ.
    return newInstance(appStateManagerProvider.get(), cupRoundLeaderboardFetcherProvider.get(), cupScorecardFetcherProvider.get(), commonSheetPresenterProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static CupLeaderboardViewModel_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CupRoundLeaderboardFetcher> cupRoundLeaderboardFetcherProvider,
      Provider<CupScorecardFetcher> cupScorecardFetcherProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider) {
    return new CupLeaderboardViewModel_Factory(appStateManagerProvider, cupRoundLeaderboardFetcherProvider, cupScorecardFetcherProvider, commonSheetPresenterProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the view model without providers; get
   * also goes through this method.
   */
  public static CupLeaderboardViewModel newInstance(AppStateManager appStateManager,
      CupRoundLeaderboardFetcher cupRoundLeaderboardFetcher,
      CupScorecardFetcher cupScorecardFetcher, CommonSheetPresenter commonSheetPresenter) {
    return new CupLeaderboardViewModel(appStateManager, cupRoundLeaderboardFetcher, cupScorecardFetcher, commonSheetPresenter);
  }
}
