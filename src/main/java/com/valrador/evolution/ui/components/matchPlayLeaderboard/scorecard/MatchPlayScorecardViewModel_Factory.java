/*
 * Builds MatchPlayScorecardViewModel instances for dependency injection from a shot details
 * repository provider and a scorecard fetch manager provider. Both providers are held in fields
 * set at construction. get() reads each provider once per call and passes the results to
 * newInstance, which calls the constructor, so every get() yields a new view model.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

import com.valrador.evolution.data.repositories.ShotDetailsRepo;
import com.valrador.evolution.data.repositoryOld.fetchManagers.MPScorecardFetchManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchPlayScorecardViewModel_Factory implements Factory<MatchPlayScorecardViewModel> {
  private final Provider<ShotDetailsRepo> shotDetailsRepoProvider;

  private final Provider<MPScorecardFetchManager> scorecardFetchManagerProvider;

  public MatchPlayScorecardViewModel_Factory(Provider<ShotDetailsRepo> shotDetailsRepoProvider,
      Provider<MPScorecardFetchManager> scorecardFetchManagerProvider) {
    this.shotDetailsRepoProvider = shotDetailsRepoProvider;
    this.scorecardFetchManagerProvider = scorecardFetchManagerProvider;
  }

  @Override
  public MatchPlayScorecardViewModel get() {
    // The shot details repository is read first here, the reverse of the playoff factory's order,
    // because the argument order follows this view model's constructor.
    return newInstance(shotDetailsRepoProvider.get(), scorecardFetchManagerProvider.get());
  }

  public static MatchPlayScorecardViewModel_Factory create(
      Provider<ShotDetailsRepo> shotDetailsRepoProvider,
      Provider<MPScorecardFetchManager> scorecardFetchManagerProvider) {
    return new MatchPlayScorecardViewModel_Factory(shotDetailsRepoProvider, scorecardFetchManagerProvider);
  }

  public static MatchPlayScorecardViewModel newInstance(ShotDetailsRepo shotDetailsRepo,
      MPScorecardFetchManager scorecardFetchManager) {
    return new MatchPlayScorecardViewModel(shotDetailsRepo, scorecardFetchManager);
  }
}
