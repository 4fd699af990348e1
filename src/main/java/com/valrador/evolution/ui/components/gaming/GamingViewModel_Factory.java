/*
 * Builds GamingViewModel objects for Dagger from three providers held in final fields. Each get
 * call takes one instance from every provider and passes them to newInstance, which runs the view
 * model constructor. create wraps a given set of providers in a new factory.
 */
package com.valrador.evolution.ui.components.gaming;

import com.valrador.evolution.data.repositories.ExploreMoreRepo;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamingViewModel_Factory implements Factory<GamingViewModel> {
  private final Provider<ExploreMoreRepo> repositoryProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<ValraDorRepository> valraDorRepositoryProvider;

  public GamingViewModel_Factory(Provider<ExploreMoreRepo> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<ValraDorRepository> valraDorRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.valraDorRepositoryProvider = valraDorRepositoryProvider;
  }

  @Override
  public GamingViewModel get() {
    // The provider order must match the newInstance parameters: ExploreMoreRepo, then
    // FabStateManager, then ValraDorRepository. Because newInstance always uses new, each call
    // yields a separate view model.
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get(), valraDorRepositoryProvider.get());
  }

  public static GamingViewModel_Factory create(Provider<ExploreMoreRepo> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<ValraDorRepository> valraDorRepositoryProvider) {
    return new GamingViewModel_Factory(repositoryProvider, fabStateManagerProvider, valraDorRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without any
   * providers.
   */
  public static GamingViewModel newInstance(ExploreMoreRepo repository,
      FabStateManager fabStateManager, ValraDorRepository valraDorRepository) {
    return new GamingViewModel(repository, fabStateManager, valraDorRepository);
  }
}
