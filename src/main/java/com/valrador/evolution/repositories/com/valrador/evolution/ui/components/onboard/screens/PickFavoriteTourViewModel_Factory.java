/*
 * Creates PickFavoriteTourViewModel objects for Dagger from a UserFavoritesService and a
 * NotificationRepository. get() resolves both providers on every call and forwards them to
 * newInstance, which calls the constructor. create and newInstance are static entry points for
 * building the factory or the view model without an existing factory.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens;

import com.valrador.evolution.repositories.com.valrador.evolution.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.repositories.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickFavoriteTourViewModel_Factory implements Factory<PickFavoriteTourViewModel> {
  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<NotificationRepository> alertRepositoryProvider;

  public PickFavoriteTourViewModel_Factory(Provider<UserFavoritesService> faveManagerProvider,
      Provider<NotificationRepository> alertRepositoryProvider) {
    this.faveManagerProvider = faveManagerProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public PickFavoriteTourViewModel get() {
    // Favorites service first, notification repository second, matching newInstance and the
    // constructor.
    return newInstance(faveManagerProvider.get(), alertRepositoryProvider.get());
  }

  public static PickFavoriteTourViewModel_Factory create(
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<NotificationRepository> alertRepositoryProvider) {
    return new PickFavoriteTourViewModel_Factory(faveManagerProvider, alertRepositoryProvider);
  }

  public static PickFavoriteTourViewModel newInstance(UserFavoritesService faveManager,
      NotificationRepository alertRepository) {
    // A new view model per call; neither dependency is checked for null here.
    return new PickFavoriteTourViewModel(faveManager, alertRepository);
  }
}
