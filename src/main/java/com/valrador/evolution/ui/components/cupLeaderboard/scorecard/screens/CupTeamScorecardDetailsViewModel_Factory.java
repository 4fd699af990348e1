/*
 * Supplies CupTeamScorecardDetailsViewModel instances: get() asks the stored provider for a
 * ShotDetailsRepo and passes it through newInstance to the constructor. create() builds the
 * factory from a provider, and newInstance builds the view model from a ready repository.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

import com.valrador.evolution.data.repositories.ShotDetailsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CupTeamScorecardDetailsViewModel_Factory implements Factory<CupTeamScorecardDetailsViewModel> {
  private final Provider<ShotDetailsRepo> shotDetailsRepoProvider;

  public CupTeamScorecardDetailsViewModel_Factory(Provider<ShotDetailsRepo> shotDetailsRepoProvider) {
    this.shotDetailsRepoProvider = shotDetailsRepoProvider;
  }

  @Override
  public CupTeamScorecardDetailsViewModel get() {
    // The repository is requested on every call, and each call produces a separate view model.
    return newInstance(shotDetailsRepoProvider.get());
  }

  public static CupTeamScorecardDetailsViewModel_Factory create(
      Provider<ShotDetailsRepo> shotDetailsRepoProvider) {
    return new CupTeamScorecardDetailsViewModel_Factory(shotDetailsRepoProvider);
  }

  public static CupTeamScorecardDetailsViewModel newInstance(ShotDetailsRepo shotDetailsRepo) {
    return new CupTeamScorecardDetailsViewModel(shotDetailsRepo);
  }
}
