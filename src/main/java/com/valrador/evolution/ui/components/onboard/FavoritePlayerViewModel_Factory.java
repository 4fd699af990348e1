/*
 * Builds FavoritePlayerViewModel objects for the Dagger graph from two providers, one for the
 * repository and one for the favorites service. Each get() call asks both providers again and
 * passes their values to newInstance, so every call yields a new view model. newInstance is the
 * only place the constructor is invoked, and create() only wraps the providers.
 */
package com.valrador.evolution.ui.components.onboard;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritePlayerViewModel_Factory implements Factory<FavoritePlayerViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  public FavoritePlayerViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.faveManagerProvider = faveManagerProvider;
  }

  @Override
  public FavoritePlayerViewModel get() {
    // Argument order follows the constructor: repository first, then the favorites service.
    return newInstance(repositoryProvider.get(), faveManagerProvider.get());
  }

  public static FavoritePlayerViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveManagerProvider) {
    return new FavoritePlayerViewModel_Factory(repositoryProvider, faveManagerProvider);
  }

  public static FavoritePlayerViewModel newInstance(ValraDorRepository repository,
      UserFavoritesService faveManager) {
    return new FavoritePlayerViewModel(repository, faveManager);
  }
}
