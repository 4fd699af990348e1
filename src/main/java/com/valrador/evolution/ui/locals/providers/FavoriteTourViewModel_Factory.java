/*
 * Builds FavoriteTourViewModel instances for Dagger. get() takes a FavoritesRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.valrador.evolution.ui.locals.providers;

import com.valrador.evolution.repositories.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTourViewModel_Factory implements Factory<FavoriteTourViewModel> {
  /**
   * Holds the FavoritesRepository provider; the repository is requested only when a view model is
   * built.
   */
  private final Provider<FavoritesRepository> faveManagerProvider;

  public FavoriteTourViewModel_Factory(Provider<FavoritesRepository> faveManagerProvider) {
    this.faveManagerProvider = faveManagerProvider;
  }

  @Override
  public FavoriteTourViewModel get() {
    // Each call asks the provider again and constructs a new view model; the factory caches
    // nothing.
    return newInstance(faveManagerProvider.get());
  }

  public static FavoriteTourViewModel_Factory create(
      javax.inject.Provider<FavoritesRepository> faveManagerProvider) {
    return new FavoriteTourViewModel_Factory(faveManagerProvider);
  }

  public static FavoriteTourViewModel newInstance(FavoritesRepository faveManager) {
    return new FavoriteTourViewModel(faveManager);
  }
}
