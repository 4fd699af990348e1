/*
 * Builds ExploreMoreViewModel instances for Dagger: get() pulls an ExploreMoreRepo and a
 * FabStateManager from the two stored providers and passes them, in that order, to newInstance,
 * which calls the constructor. create() wraps the providers in a factory, and newInstance serves
 * callers that already hold both dependencies.
 */
package com.valrador.evolution.ui.components.exploreMore;

import com.valrador.evolution.data.repositories.ExploreMoreRepo;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreMoreViewModel_Factory implements Factory<ExploreMoreViewModel> {
  private final Provider<ExploreMoreRepo> repositoryProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public ExploreMoreViewModel_Factory(Provider<ExploreMoreRepo> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public ExploreMoreViewModel get() {
    // Queries both providers on every call, repository first, and constructs a new view model each
    // time.
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get());
  }

  public static ExploreMoreViewModel_Factory create(
      Provider<ExploreMoreRepo> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new ExploreMoreViewModel_Factory(repositoryProvider, fabStateManagerProvider);
  }

  public static ExploreMoreViewModel newInstance(ExploreMoreRepo repository,
      FabStateManager fabStateManager) {
    return new ExploreMoreViewModel(repository, fabStateManager);
  }
}
