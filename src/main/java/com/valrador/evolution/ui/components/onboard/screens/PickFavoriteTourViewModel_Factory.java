/*
 * Builds PickFavoriteTourViewModel objects for the Dagger graph from two providers, one for the
 * favorites service and one for the notification repository. Each get() call asks both providers
 * again and passes their values to newInstance, which calls the constructor, so every call yields
 * a new view model. create() only stores the providers and resolves nothing.
 */
package com.valrador.evolution.ui.components.onboard.screens;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositories.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
    // Argument order follows the constructor: favorites service first, then the notification
    // repository.
    return newInstance(faveManagerProvider.get(), alertRepositoryProvider.get());
  }

  public static PickFavoriteTourViewModel_Factory create(
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<NotificationRepository> alertRepositoryProvider) {
    return new PickFavoriteTourViewModel_Factory(faveManagerProvider, alertRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, with no providers involved.
   */
  public static PickFavoriteTourViewModel newInstance(UserFavoritesService faveManager,
      NotificationRepository alertRepository) {
    return new PickFavoriteTourViewModel(faveManager, alertRepository);
  }
}
