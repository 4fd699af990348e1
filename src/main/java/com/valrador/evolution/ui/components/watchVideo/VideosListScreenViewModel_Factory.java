/*
 * Creates VideosListScreenViewModel objects for Dagger. It keeps providers for the repository and
 * the FAB state manager, and each get() reads both and hands them to the constructor, repository
 * first.
 */
package com.valrador.evolution.ui.components.watchVideo;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideosListScreenViewModel_Factory implements Factory<VideosListScreenViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public VideosListScreenViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public VideosListScreenViewModel get() {
    // Both providers are read on every call, so each call yields a new view model. How the
    // dependencies are scoped decides whether those view models share state.
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get());
  }

  public static VideosListScreenViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new VideosListScreenViewModel_Factory(repositoryProvider, fabStateManagerProvider);
  }

  /**
   * Direct construction from ready values. get() delegates here, so changes to the constructor
   * arguments belong in one place.
   */
  public static VideosListScreenViewModel newInstance(ValraDorRepository repository,
      FabStateManager fabStateManager) {
    return new VideosListScreenViewModel(repository, fabStateManager);
  }
}
