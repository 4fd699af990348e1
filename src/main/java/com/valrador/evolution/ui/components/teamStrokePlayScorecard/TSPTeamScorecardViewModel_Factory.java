/*
 * Builds the team scorecard view model from four dependencies: the repository, FabStateManager,
 * and the scorecard and scorecard-rounds fetch managers. The factory keeps only providers; each
 * get resolves all four and passes them to newInstance, which always constructs a fresh view
 * model. Callers holding their own instances can use newInstance directly and skip the providers.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.repositoryOld.fetchManagers.TSPScorecardFetchManager;
import com.valrador.evolution.data.repositoryOld.fetchManagers.TSPScorecardRoundsFetchManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TSPTeamScorecardViewModel_Factory implements Factory<TSPTeamScorecardViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  /**
   * Whether one FabStateManager is shared between view models depends on how this provider is
   * bound, not on this factory.
   */
  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<TSPScorecardFetchManager> scorecardFetchManagerProvider;

  private final Provider<TSPScorecardRoundsFetchManager> scorecardRoundsFetchManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves none of the
   * dependencies.
   */
  public TSPTeamScorecardViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<TSPScorecardFetchManager> scorecardFetchManagerProvider,
      Provider<TSPScorecardRoundsFetchManager> scorecardRoundsFetchManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.scorecardFetchManagerProvider = scorecardFetchManagerProvider;
    this.scorecardRoundsFetchManagerProvider = scorecardRoundsFetchManagerProvider;
  }

  @Override
  public TSPTeamScorecardViewModel get() {
    // Each call requests all four dependencies again and builds a new view model; the factory
    // caches nothing between calls.
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get(), scorecardFetchManagerProvider.get(), scorecardRoundsFetchManagerProvider.get());
  }

  public static TSPTeamScorecardViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<TSPScorecardFetchManager> scorecardFetchManagerProvider,
      Provider<TSPScorecardRoundsFetchManager> scorecardRoundsFetchManagerProvider) {
    return new TSPTeamScorecardViewModel_Factory(repositoryProvider, fabStateManagerProvider, scorecardFetchManagerProvider, scorecardRoundsFetchManagerProvider);
  }

  /**
   * Static so a view model can be built from instances in hand without any providers.
   */
  public static TSPTeamScorecardViewModel newInstance(ValraDorRepository repository,
      FabStateManager fabStateManager, TSPScorecardFetchManager scorecardFetchManager,
      TSPScorecardRoundsFetchManager scorecardRoundsFetchManager) {
    return new TSPTeamScorecardViewModel(repository, fabStateManager, scorecardFetchManager, scorecardRoundsFetchManager);
  }
}
