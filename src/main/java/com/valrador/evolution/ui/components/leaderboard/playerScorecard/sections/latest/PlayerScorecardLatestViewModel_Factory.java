/*
 * Builds PlayerScorecardLatestViewModel instances for Dagger from two providers, one for the
 * repository and one for the FAB state manager. The constructor stores the providers without
 * calling them. get() resolves both and passes them to newInstance, which calls the ViewModel
 * constructor, so each get() yields a new ViewModel.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerScorecardLatestViewModel_Factory implements Factory<PlayerScorecardLatestViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public PlayerScorecardLatestViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public PlayerScorecardLatestViewModel get() {
    // The providers are resolved only here, at request time. The repository comes first and the
    // manager second, matching the order of the ViewModel constructor's parameters.
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get());
  }

  public static PlayerScorecardLatestViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new PlayerScorecardLatestViewModel_Factory(repositoryProvider, fabStateManagerProvider);
  }

  public static PlayerScorecardLatestViewModel newInstance(ValraDorRepository repository,
      FabStateManager fabStateManager) {
    return new PlayerScorecardLatestViewModel(repository, fabStateManager);
  }
}
