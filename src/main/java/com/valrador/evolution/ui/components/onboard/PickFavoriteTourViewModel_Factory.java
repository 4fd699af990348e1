/*
 * Creates PickFavoriteTourViewModel from a FavoritesRepository and a NotificationRepository held
 * as providers. The constructor and create() store the providers; get() resolves both on every
 * call and passes them to newInstance, which calls the view model constructor.
 */
package com.valrador.evolution.ui.components.onboard;

import com.valrador.evolution.repositories.FavoritesRepository;
import com.valrador.evolution.repositories.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickFavoriteTourViewModel_Factory implements Factory<PickFavoriteTourViewModel> {
  private final Provider<FavoritesRepository> faveManagerProvider;

  private final Provider<NotificationRepository> alertRepositoryProvider;

  public PickFavoriteTourViewModel_Factory(Provider<FavoritesRepository> faveManagerProvider,
      Provider<NotificationRepository> alertRepositoryProvider) {
    this.faveManagerProvider = faveManagerProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public PickFavoriteTourViewModel get() {
    // Favorites first, notifications second, matching newInstance; a new view model results from
    // each call.
    return newInstance(faveManagerProvider.get(), alertRepositoryProvider.get());
  }

  public static PickFavoriteTourViewModel_Factory create(
      Provider<FavoritesRepository> faveManagerProvider,
      Provider<NotificationRepository> alertRepositoryProvider) {
    return new PickFavoriteTourViewModel_Factory(faveManagerProvider, alertRepositoryProvider);
  }

  /**
   * Builds the view model directly when both repositories are already available, without the
   * providers.
   */
  public static PickFavoriteTourViewModel newInstance(FavoritesRepository faveManager,
      NotificationRepository alertRepository) {
    return new PickFavoriteTourViewModel(faveManager, alertRepository);
  }
}
