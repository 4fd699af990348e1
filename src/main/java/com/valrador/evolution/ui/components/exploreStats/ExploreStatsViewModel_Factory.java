/*
 * Builds ExploreStatsViewModel instances for Dagger from four dependencies: an ExploreStatsRepo, a
 * ValraDorRepository, a UserFavoritesService and a FabStateManager. Each dependency is held as a
 * Provider. get resolves all four when it is called and passes them to newInstance, which calls
 * the constructor directly. create wraps four given providers in a new factory.
 */
package com.valrador.evolution.ui.components.exploreStats;

import com.valrador.evolution.data.repositories.ExploreStatsRepo;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExploreStatsViewModel_Factory implements Factory<ExploreStatsViewModel> {
  private final Provider<ExploreStatsRepo> exploreStatsRepoProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<UserFavoritesService> faveRepoProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public ExploreStatsViewModel_Factory(
      Provider<ExploreStatsRepo> exploreStatsRepoProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveRepoProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.exploreStatsRepoProvider = exploreStatsRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.faveRepoProvider = faveRepoProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public ExploreStatsViewModel get() {
    // All four providers are asked again on each call, in field order, so sharing between view
    // models depends on each provider's scoping. The four types all differ, so passing arguments
    // in the wrong order would fail to compile.
    return newInstance(exploreStatsRepoProvider.get(), repositoryProvider.get(), faveRepoProvider.get(), fabStateManagerProvider.get());
  }

  public static ExploreStatsViewModel_Factory create(
      Provider<ExploreStatsRepo> exploreStatsRepoProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveRepoProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new ExploreStatsViewModel_Factory(exploreStatsRepoProvider, repositoryProvider, faveRepoProvider, fabStateManagerProvider);
  }

  /**
   * Takes concrete dependencies instead of providers, so a caller that already holds them can
   * build the view model without a factory instance.
   */
  public static ExploreStatsViewModel newInstance(ExploreStatsRepo exploreStatsRepo,
      ValraDorRepository repository, UserFavoritesService faveRepo, FabStateManager fabStateManager) {
    return new ExploreStatsViewModel(exploreStatsRepo, repository, faveRepo, fabStateManager);
  }
}
