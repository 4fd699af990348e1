/*
 * Supplies CupTeamScorecardLatestViewModel instances: get() asks the stored provider for a
 * ValraDorRepository and hands it through newInstance to the constructor. create() builds the
 * factory, and newInstance allows direct construction with an existing repository.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CupTeamScorecardLatestViewModel_Factory implements Factory<CupTeamScorecardLatestViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  public CupTeamScorecardLatestViewModel_Factory(Provider<ValraDorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CupTeamScorecardLatestViewModel get() {
    // A new view model is built on each call; the repository instance depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static CupTeamScorecardLatestViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider) {
    return new CupTeamScorecardLatestViewModel_Factory(repositoryProvider);
  }

  public static CupTeamScorecardLatestViewModel newInstance(ValraDorRepository repository) {
    return new CupTeamScorecardLatestViewModel(repository);
  }
}
