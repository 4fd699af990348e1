/*
 * Builds StatsSectionViewModel instances for Dagger. It holds one Provider per constructor
 * dependency, and each get() call asks every provider for a value and passes the values to the
 * constructor through newInstance. create() is where the providers are wired in, and newInstance
 * serves callers that already hold the dependencies.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats;

import com.valrador.evolution.data.repositories.PlayerScorecardRepo;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatsSectionViewModel_Factory implements Factory<StatsSectionViewModel> {
  private final Provider<PlayerScorecardRepo> playerScorecardRepoProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public StatsSectionViewModel_Factory(Provider<PlayerScorecardRepo> playerScorecardRepoProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.playerScorecardRepoProvider = playerScorecardRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public StatsSectionViewModel get() {
    // Providers are queried in the constructor's parameter order on each call. Whether the
    // repositories and FAB state manager are new or shared objects depends on each provider's
    // binding scope, not on this factory.
    return newInstance(playerScorecardRepoProvider.get(), repositoryProvider.get(), fabStateManagerProvider.get());
  }

  public static StatsSectionViewModel_Factory create(
      Provider<PlayerScorecardRepo> playerScorecardRepoProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new StatsSectionViewModel_Factory(playerScorecardRepoProvider, repositoryProvider, fabStateManagerProvider);
  }

  public static StatsSectionViewModel newInstance(PlayerScorecardRepo playerScorecardRepo,
      ValraDorRepository repository, FabStateManager fabStateManager) {
    return new StatsSectionViewModel(playerScorecardRepo, repository, fabStateManager);
  }
}
