/*
 * Builds ExploreStandingsViewModel instances for Dagger from a repository and a FAB state manager.
 * Each has its own Provider field. get() resolves both and passes them to newInstance, which calls
 * the constructor in the same order.
 */
package com.valrador.evolution.ui.components.standings;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExploreStandingsViewModel_Factory implements Factory<ExploreStandingsViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public ExploreStandingsViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  /**
   * The two providers are queried on every call, so each get() returns a new view model. create
   * wraps a given pair of providers in a new factory.
   */
  @Override
  public ExploreStandingsViewModel get() {
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get());
  }

  public static ExploreStandingsViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new ExploreStandingsViewModel_Factory(repositoryProvider, fabStateManagerProvider);
  }

  public static ExploreStandingsViewModel newInstance(ValraDorRepository repository,
      FabStateManager fabStateManager) {
    return new ExploreStandingsViewModel(repository, fabStateManager);
  }
}
