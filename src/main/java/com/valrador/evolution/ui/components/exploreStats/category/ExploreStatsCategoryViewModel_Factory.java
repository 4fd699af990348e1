/*
 * Builds ExploreStatsCategoryViewModel instances for Dagger from a ValraDorRepository and a
 * UserFavoritesService. get resolves both stored providers when it is called and forwards them, in
 * constructor order, to newInstance. create wraps two providers in a new factory, and newInstance
 * lets a caller that holds concrete instances skip providers entirely.
 */
package com.valrador.evolution.ui.components.exploreStats.category;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExploreStatsCategoryViewModel_Factory implements Factory<ExploreStatsCategoryViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<UserFavoritesService> faveRepoProvider;

  public ExploreStatsCategoryViewModel_Factory(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.faveRepoProvider = faveRepoProvider;
  }

  @Override
  public ExploreStatsCategoryViewModel get() {
    // Each call asks both providers again, so whether several view models share the repository or
    // the favorites service depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), faveRepoProvider.get());
  }

  public static ExploreStatsCategoryViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveRepoProvider) {
    return new ExploreStatsCategoryViewModel_Factory(repositoryProvider, faveRepoProvider);
  }

  public static ExploreStatsCategoryViewModel newInstance(ValraDorRepository repository,
      UserFavoritesService faveRepo) {
    return new ExploreStatsCategoryViewModel(repository, faveRepo);
  }
}
