/*
 * Builds a FavoriteTourViewModel from a UserFavoritesService and a NotificationRepository, either
 * through two held providers via get or directly through newInstance.
 */
package com.valrador.evolution.ui.components.sheet.content;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositories.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteTourViewModel_Factory implements Factory<FavoriteTourViewModel> {
  private final Provider<UserFavoritesService> faveManagerProvider;

  /**
   * Supplies the NotificationRepository, which is the view model's second constructor argument.
   */
  private final Provider<NotificationRepository> alertRepositoryProvider;

  public FavoriteTourViewModel_Factory(Provider<UserFavoritesService> faveManagerProvider,
      Provider<NotificationRepository> alertRepositoryProvider) {
    this.faveManagerProvider = faveManagerProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public FavoriteTourViewModel get() {
    // Resolves the favorites service before the notification repository and builds a new view
    // model on every call.
    return newInstance(faveManagerProvider.get(), alertRepositoryProvider.get());
  }

  public static FavoriteTourViewModel_Factory create(
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<NotificationRepository> alertRepositoryProvider) {
    // Stores both providers without resolving either.
    return new FavoriteTourViewModel_Factory(faveManagerProvider, alertRepositoryProvider);
  }

  public static FavoriteTourViewModel newInstance(UserFavoritesService faveManager,
      NotificationRepository alertRepository) {
    // Passes the arguments in constructor order, with the favorites service first and the
    // notification repository second.
    return new FavoriteTourViewModel(faveManager, alertRepository);
  }
}
