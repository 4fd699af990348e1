/*
 * Supplies FullScreenCupTeamHoleShotTrailsViewModel instances from two providers, one for
 * ShotDetailsRepo and one for CupScorecardFetcher. get() pulls one value from each and passes both
 * through newInstance to the constructor. create() builds a factory from providers, and
 * newInstance builds the view model directly when both dependencies are already at hand.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

import com.valrador.evolution.data.repositories.ShotDetailsRepo;
import com.valrador.evolution.data.repositories.fetchers.CupScorecardFetcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FullScreenCupTeamHoleShotTrailsViewModel_Factory implements Factory<FullScreenCupTeamHoleShotTrailsViewModel> {
  private final Provider<ShotDetailsRepo> shotDetailsRepoProvider;

  private final Provider<CupScorecardFetcher> cupScorecardFetcherProvider;

  public FullScreenCupTeamHoleShotTrailsViewModel_Factory(
      Provider<ShotDetailsRepo> shotDetailsRepoProvider,
      Provider<CupScorecardFetcher> cupScorecardFetcherProvider) {
    this.shotDetailsRepoProvider = shotDetailsRepoProvider;
    this.cupScorecardFetcherProvider = cupScorecardFetcherProvider;
  }

  @Override
  public FullScreenCupTeamHoleShotTrailsViewModel get() {
    // Repository first, then fetcher, matching constructor order; each call returns a new view
    // model, and the providers decide whether the dependencies are shared.
    return newInstance(shotDetailsRepoProvider.get(), cupScorecardFetcherProvider.get());
  }

  public static FullScreenCupTeamHoleShotTrailsViewModel_Factory create(
      Provider<ShotDetailsRepo> shotDetailsRepoProvider,
      Provider<CupScorecardFetcher> cupScorecardFetcherProvider) {
    return new FullScreenCupTeamHoleShotTrailsViewModel_Factory(shotDetailsRepoProvider, cupScorecardFetcherProvider);
  }

  /**
   * Keeps the same argument order as the view model constructor, so the two must change together.
   */
  public static FullScreenCupTeamHoleShotTrailsViewModel newInstance(ShotDetailsRepo shotDetailsRepo,
      CupScorecardFetcher cupScorecardFetcher) {
    return new FullScreenCupTeamHoleShotTrailsViewModel(shotDetailsRepo, cupScorecardFetcher);
  }
}
