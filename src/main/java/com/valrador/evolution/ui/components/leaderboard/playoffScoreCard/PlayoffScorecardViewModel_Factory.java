/*
 * Builds PlayoffScorecardViewModel instances from three providers, one per constructor dependency.
 * Each get() call asks every provider for a value and passes the values to the constructor through
 * newInstance. create() wires the providers once, and newInstance serves callers that already hold
 * the dependencies.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard;

import com.valrador.evolution.data.repositories.PlayoffScorecardRepo;
import com.valrador.evolution.data.repositories.ShotDetailsRepo;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayoffScorecardViewModel_Factory implements Factory<PlayoffScorecardViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<ShotDetailsRepo> shotDetailsRepoProvider;

  private final Provider<PlayoffScorecardRepo> playoffScorecardRepoProvider;

  public PlayoffScorecardViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<ShotDetailsRepo> shotDetailsRepoProvider,
      Provider<PlayoffScorecardRepo> playoffScorecardRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shotDetailsRepoProvider = shotDetailsRepoProvider;
    this.playoffScorecardRepoProvider = playoffScorecardRepoProvider;
  }

  @Override
  public PlayoffScorecardViewModel get() {
    // Arguments follow the constructor: ValraDorRepository, then ShotDetailsRepo, then
    // PlayoffScorecardRepo. A reordered constructor needs this call and newInstance updated
    // together. Whether each call receives new or shared repositories depends on each provider's
    // binding scope.
    return newInstance(repositoryProvider.get(), shotDetailsRepoProvider.get(), playoffScorecardRepoProvider.get());
  }

  public static PlayoffScorecardViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<ShotDetailsRepo> shotDetailsRepoProvider,
      Provider<PlayoffScorecardRepo> playoffScorecardRepoProvider) {
    return new PlayoffScorecardViewModel_Factory(repositoryProvider, shotDetailsRepoProvider, playoffScorecardRepoProvider);
  }

  public static PlayoffScorecardViewModel newInstance(ValraDorRepository repository,
      ShotDetailsRepo shotDetailsRepo, PlayoffScorecardRepo playoffScorecardRepo) {
    return new PlayoffScorecardViewModel(repository, shotDetailsRepo, playoffScorecardRepo);
  }
}
