/*
 * Supplies CupTeamScorecardOddsViewModel objects for Dagger by taking an OddsRepo from the held
 * provider and passing it to the view model constructor. The static create and newInstance methods
 * build the factory or the view model directly.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

import com.valrador.evolution.repositories.OddsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupTeamScorecardOddsViewModel_Factory implements Factory<CupTeamScorecardOddsViewModel> {
  private final Provider<OddsRepo> oddsRepoProvider;

  public CupTeamScorecardOddsViewModel_Factory(Provider<OddsRepo> oddsRepoProvider) {
    this.oddsRepoProvider = oddsRepoProvider;
  }

  @Override
  public CupTeamScorecardOddsViewModel get() {
    // The repository is fetched from the provider on each call, and each call constructs a
    // separate view model instance.
    return newInstance(oddsRepoProvider.get());
  }

  public static CupTeamScorecardOddsViewModel_Factory create(
      Provider<OddsRepo> oddsRepoProvider) {
    return new CupTeamScorecardOddsViewModel_Factory(oddsRepoProvider);
  }

  public static CupTeamScorecardOddsViewModel newInstance(OddsRepo oddsRepo) {
    return new CupTeamScorecardOddsViewModel(oddsRepo);
  }
}
