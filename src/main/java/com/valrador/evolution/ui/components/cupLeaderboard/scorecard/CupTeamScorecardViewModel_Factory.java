/*
 * Supplies CupTeamScorecardViewModel instances from two providers, one for AppStateManager and one
 * for CupScorecardFetcher. get() pulls one value from each and passes them to newInstance, which
 * calls the constructor. create() wraps providers into a factory, while newInstance lets a caller
 * that already holds both dependencies skip providers.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.fetchers.CupScorecardFetcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CupTeamScorecardViewModel_Factory implements Factory<CupTeamScorecardViewModel> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<CupScorecardFetcher> cupScorecardFetcherProvider;

  public CupTeamScorecardViewModel_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<CupScorecardFetcher> cupScorecardFetcherProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.cupScorecardFetcherProvider = cupScorecardFetcherProvider;
  }

  @Override
  public CupTeamScorecardViewModel get() {
    // Dependencies are fetched in constructor order, app state first, and a new view model is
    // returned on every call.
    return newInstance(appStateManagerProvider.get(), cupScorecardFetcherProvider.get());
  }

  public static CupTeamScorecardViewModel_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<CupScorecardFetcher> cupScorecardFetcherProvider) {
    return new CupTeamScorecardViewModel_Factory(appStateManagerProvider, cupScorecardFetcherProvider);
  }

  /**
   * Parameter order mirrors the view model constructor, so a constructor change needs a matching
   * change here.
   */
  public static CupTeamScorecardViewModel newInstance(AppStateManager appStateManager,
      CupScorecardFetcher cupScorecardFetcher) {
    return new CupTeamScorecardViewModel(appStateManager, cupScorecardFetcher);
  }
}
