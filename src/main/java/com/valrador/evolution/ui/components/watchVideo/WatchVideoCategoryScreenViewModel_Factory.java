/*
 * Creates WatchVideoCategoryScreenViewModel objects for Dagger. The factory holds providers for
 * the repository and the FAB state manager, and each get() pulls a value from both and passes them
 * to the constructor, repository first.
 */
package com.valrador.evolution.ui.components.watchVideo;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WatchVideoCategoryScreenViewModel_Factory implements Factory<WatchVideoCategoryScreenViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public WatchVideoCategoryScreenViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public WatchVideoCategoryScreenViewModel get() {
    // A new view model comes out of every call. The repository and FAB state manager it receives
    // are whatever the providers return, and their binding decides whether instances are reused.
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get());
  }

  public static WatchVideoCategoryScreenViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new WatchVideoCategoryScreenViewModel_Factory(repositoryProvider, fabStateManagerProvider);
  }

  /**
   * Builds the view model from values already in hand. get() calls this too, so both construction
   * paths stay identical.
   */
  public static WatchVideoCategoryScreenViewModel newInstance(ValraDorRepository repository,
      FabStateManager fabStateManager) {
    return new WatchVideoCategoryScreenViewModel(repository, fabStateManager);
  }
}
