/*
 * Makes WatchVideoScreenViewModel instances for Dagger. It stores providers for the repository and
 * the FAB state manager, and each get() asks both for a value and passes them to the constructor,
 * repository first.
 */
package com.valrador.evolution.ui.components.watchVideo;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WatchVideoScreenViewModel_Factory implements Factory<WatchVideoScreenViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public WatchVideoScreenViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public WatchVideoScreenViewModel get() {
    // Both providers are queried on every call, so each call returns a separate view model.
    // Whether their dependencies are shared follows from the providers' bindings.
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get());
  }

  public static WatchVideoScreenViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new WatchVideoScreenViewModel_Factory(repositoryProvider, fabStateManagerProvider);
  }

  /**
   * Builds straight from supplied values. get() routes through here, keeping one construction
   * path.
   */
  public static WatchVideoScreenViewModel newInstance(ValraDorRepository repository,
      FabStateManager fabStateManager) {
    return new WatchVideoScreenViewModel(repository, fabStateManager);
  }
}
