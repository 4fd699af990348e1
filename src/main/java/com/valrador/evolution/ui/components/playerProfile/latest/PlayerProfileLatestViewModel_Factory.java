/*
 * Creates PlayerProfileLatestViewModel instances for Dagger from two providers, one for a
 * repository and one for a FAB state manager. get resolves both providers and passes the results
 * to newInstance, which calls the constructor with the arguments in the same order. create wraps a
 * given pair of providers in a new factory.
 */
package com.valrador.evolution.ui.components.playerProfile.latest;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerProfileLatestViewModel_Factory implements Factory<PlayerProfileLatestViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public PlayerProfileLatestViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public PlayerProfileLatestViewModel get() {
    // Both providers are queried on each call, the repository first. Whether instances are shared
    // across view models depends on how each provider is scoped.
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get());
  }

  public static PlayerProfileLatestViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new PlayerProfileLatestViewModel_Factory(repositoryProvider, fabStateManagerProvider);
  }

  /**
   * The argument order must match the constructor's order, repository first and FAB state manager
   * second.
   */
  public static PlayerProfileLatestViewModel newInstance(ValraDorRepository repository,
      FabStateManager fabStateManager) {
    return new PlayerProfileLatestViewModel(repository, fabStateManager);
  }
}
