/*
 * Supplies CupPlayDrawerViewModel instances: the stored provider is asked for a
 * CupScorecardFetcher on each get(), and that fetcher goes through newInstance to the view model
 * constructor.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.drawer;

import com.valrador.evolution.data.repositories.fetchers.CupScorecardFetcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CupPlayDrawerViewModel_Factory implements Factory<CupPlayDrawerViewModel> {
  private final Provider<CupScorecardFetcher> cupScorecardFetcherProvider;

  public CupPlayDrawerViewModel_Factory(Provider<CupScorecardFetcher> cupScorecardFetcherProvider) {
    this.cupScorecardFetcherProvider = cupScorecardFetcherProvider;
  }

  @Override
  public CupPlayDrawerViewModel get() {
    // Nothing is cached here, so every call returns a new view model; whether the fetcher is
    // shared between calls depends on the provider's own scope.
    return newInstance(cupScorecardFetcherProvider.get());
  }

  public static CupPlayDrawerViewModel_Factory create(
      Provider<CupScorecardFetcher> cupScorecardFetcherProvider) {
    return new CupPlayDrawerViewModel_Factory(cupScorecardFetcherProvider);
  }

  public static CupPlayDrawerViewModel newInstance(CupScorecardFetcher cupScorecardFetcher) {
    return new CupPlayDrawerViewModel(cupScorecardFetcher);
  }
}
