/*
 * Builds TspFavoriteAndNotificationsViewModel from a notification repository provider and a
 * favorites service provider. The providers are only stored when the factory is built. get()
 * resolves both, in that order, and passes them to newInstance, which calls the view model
 * constructor. No state beyond the two providers is kept, so every get() gives a fresh view model.
 */
package com.valrador.evolution.ui.components.sharedComponents;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositories.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TspFavoriteAndNotificationsViewModel_Factory implements Factory<TspFavoriteAndNotificationsViewModel> {
  private final Provider<NotificationRepository> alertRepositoryProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  public TspFavoriteAndNotificationsViewModel_Factory(
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<UserFavoritesService> faveManagerProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.faveManagerProvider = faveManagerProvider;
  }

  @Override
  public TspFavoriteAndNotificationsViewModel get() {
    return newInstance(alertRepositoryProvider.get(), faveManagerProvider.get());
  }

  public static TspFavoriteAndNotificationsViewModel_Factory create(
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<UserFavoritesService> faveManagerProvider) {
    return new TspFavoriteAndNotificationsViewModel_Factory(alertRepositoryProvider, faveManagerProvider);
  }

  /**
   * Builds the view model directly from a repository and a service already in hand, skipping both
   * providers.
   */
  public static TspFavoriteAndNotificationsViewModel newInstance(
      NotificationRepository alertRepository, UserFavoritesService faveManager) {
    return new TspFavoriteAndNotificationsViewModel(alertRepository, faveManager);
  }
}
