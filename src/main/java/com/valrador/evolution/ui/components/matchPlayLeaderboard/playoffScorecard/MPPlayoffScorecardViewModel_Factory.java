/*
 * Builds MPPlayoffScorecardViewModel instances for dependency injection. It reads a scorecard
 * fetch manager and a shot details repository from two providers and passes them to the view model
 * constructor. The providers are stored when the factory is constructed and are read only when
 * get() runs. Each get() call therefore asks both providers again and constructs a new view model.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard;

import com.valrador.evolution.data.repositories.ShotDetailsRepo;
import com.valrador.evolution.data.repositoryOld.fetchManagers.MPPlayoffScorecardFetchManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPPlayoffScorecardViewModel_Factory implements Factory<MPPlayoffScorecardViewModel> {
  // Supplies the first constructor argument, which matches the parameter order of
  // MPPlayoffScorecardViewModel.
  private final Provider<MPPlayoffScorecardFetchManager> scorecardFetchManagerProvider;

  private final Provider<ShotDetailsRepo> shotDetailsRepoProvider;

  public MPPlayoffScorecardViewModel_Factory(
      Provider<MPPlayoffScorecardFetchManager> scorecardFetchManagerProvider,
      Provider<ShotDetailsRepo> shotDetailsRepoProvider) {
    this.scorecardFetchManagerProvider = scorecardFetchManagerProvider;
    this.shotDetailsRepoProvider = shotDetailsRepoProvider;
  }

  @Override
  public MPPlayoffScorecardViewModel get() {
    // Java evaluates arguments left to right, so the fetch manager provider is queried before the
    // shot details provider.
    return newInstance(scorecardFetchManagerProvider.get(), shotDetailsRepoProvider.get());
  }

  public static MPPlayoffScorecardViewModel_Factory create(
      Provider<MPPlayoffScorecardFetchManager> scorecardFetchManagerProvider,
      Provider<ShotDetailsRepo> shotDetailsRepoProvider) {
    return new MPPlayoffScorecardViewModel_Factory(scorecardFetchManagerProvider, shotDetailsRepoProvider);
  }

  // Static path that bypasses the providers, for callers that already hold both dependencies.
  public static MPPlayoffScorecardViewModel newInstance(MPPlayoffScorecardFetchManager scorecardFetchManager,
      ShotDetailsRepo shotDetailsRepo) {
    return new MPPlayoffScorecardViewModel(scorecardFetchManager, shotDetailsRepo);
  }
}
