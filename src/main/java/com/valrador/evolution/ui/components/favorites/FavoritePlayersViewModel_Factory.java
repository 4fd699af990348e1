/*
 * Builds FavoritePlayersViewModel objects for Dagger. The constructor stores two providers, and
 * each get call takes one dependency from each provider and passes both to newInstance, which runs
 * the view model constructor. create wraps a given pair of providers in a new factory.
 */
package com.valrador.evolution.ui.components.favorites;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritePlayersViewModel_Factory implements Factory<FavoritePlayersViewModel> {
  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  public FavoritePlayersViewModel_Factory(Provider<UserFavoritesService> faveManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    this.faveManagerProvider = faveManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoritePlayersViewModel get() {
    // Both providers are read on every call, and newInstance always uses new, so each get returns
    // a fresh view model. The argument order matches the constructor: favorites service first,
    // then the repository.
    return newInstance(faveManagerProvider.get(), repositoryProvider.get());
  }

  public static FavoritePlayersViewModel_Factory create(
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    return new FavoritePlayersViewModel_Factory(faveManagerProvider, repositoryProvider);
  }

  public static FavoritePlayersViewModel newInstance(UserFavoritesService faveManager,
      ValraDorRepository repository) {
    return new FavoritePlayersViewModel(faveManager, repository);
  }
}
