/*
 * Builds MPLBScorecardViewModel instances for dependency injection from a repository provider and
 * a scorecard fetch manager provider, both stored at construction. Each get() call reads both
 * providers and constructs a new view model. The static newInstance lets a caller pass the two
 * dependencies directly.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.repositoryOld.fetchManagers.MPScorecardFetchManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPLBScorecardViewModel_Factory implements Factory<MPLBScorecardViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<MPScorecardFetchManager> scorecardFetchManagerProvider;

  public MPLBScorecardViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<MPScorecardFetchManager> scorecardFetchManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scorecardFetchManagerProvider = scorecardFetchManagerProvider;
  }

  @Override
  public MPLBScorecardViewModel get() {
    // The repository comes first and the fetch manager second, matching the constructor's
    // parameter order. Swapping them would not compile because their types differ.
    return newInstance(repositoryProvider.get(), scorecardFetchManagerProvider.get());
  }

  public static MPLBScorecardViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<MPScorecardFetchManager> scorecardFetchManagerProvider) {
    return new MPLBScorecardViewModel_Factory(repositoryProvider, scorecardFetchManagerProvider);
  }

  public static MPLBScorecardViewModel newInstance(ValraDorRepository repository,
      MPScorecardFetchManager scorecardFetchManager) {
    return new MPLBScorecardViewModel(repository, scorecardFetchManager);
  }
}
