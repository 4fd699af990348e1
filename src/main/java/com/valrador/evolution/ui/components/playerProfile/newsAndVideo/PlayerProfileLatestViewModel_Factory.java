/*
 * Builds a PlayerProfileLatestViewModel for Dagger from a ValraDorRepository and a
 * FabStateManager, each reached through its own provider; get() resolves both at call time and
 * passes them to newInstance, which invokes the constructor.
 */
package com.valrador.evolution.ui.components.playerProfile.newsAndVideo;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerProfileLatestViewModel_Factory implements Factory<PlayerProfileLatestViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  /**
   * Supplies the FabStateManager given to the view model; whether view models share one manager
   * depends on how this provider is bound, not on this factory.
   */
  private final Provider<FabStateManager> fabStateManagerProvider;

  public PlayerProfileLatestViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public PlayerProfileLatestViewModel get() {
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get());
  }

  public static PlayerProfileLatestViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new PlayerProfileLatestViewModel_Factory(repositoryProvider, fabStateManagerProvider);
  }

  public static PlayerProfileLatestViewModel newInstance(ValraDorRepository repository,
      FabStateManager fabStateManager) {
    return new PlayerProfileLatestViewModel(repository, fabStateManager);
  }
}
