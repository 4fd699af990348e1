/*
 * Builds FavoriteTourViewModel objects for the Dagger graph: get() pulls a UserFavoritesService
 * from faveManagerProvider and hands it to the view model constructor through newInstance.
 */
package com.valrador.evolution.ui.locals.stateProviders;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteTourViewModel_Factory implements Factory<FavoriteTourViewModel> {
  private final Provider<UserFavoritesService> faveManagerProvider;

  public FavoriteTourViewModel_Factory(Provider<UserFavoritesService> faveManagerProvider) {
    this.faveManagerProvider = faveManagerProvider;
  }

  @Override
  public FavoriteTourViewModel get() {
    // Each call resolves the provider again and returns a new view model; the service itself is
    // shared only if its own binding is scoped.
    return newInstance(faveManagerProvider.get());
  }

  public static FavoriteTourViewModel_Factory create(
      Provider<UserFavoritesService> faveManagerProvider) {
    return new FavoriteTourViewModel_Factory(faveManagerProvider);
  }

  /**
   * Static path for callers that already hold a UserFavoritesService.
   */
  public static FavoriteTourViewModel newInstance(UserFavoritesService faveManager) {
    return new FavoriteTourViewModel(faveManager);
  }
}
