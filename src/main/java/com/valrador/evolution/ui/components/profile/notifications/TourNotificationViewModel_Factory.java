/*
 * Produces TourNotificationViewModel objects. The factory stores a provider for the notification
 * repository. On each get it resolves a repository and hands it to newInstance, which invokes the
 * constructor. create builds a factory around an unresolved provider.
 */
package com.valrador.evolution.ui.components.profile.notifications;

import com.valrador.evolution.data.repositories.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourNotificationViewModel_Factory implements Factory<TourNotificationViewModel> {
  private final Provider<NotificationRepository> alertRepositoryProvider;

  public TourNotificationViewModel_Factory(
      Provider<NotificationRepository> alertRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public TourNotificationViewModel get() {
    // The provider is consulted on every call, and a new view model results each time.
    return newInstance(alertRepositoryProvider.get());
  }

  public static TourNotificationViewModel_Factory create(
      Provider<NotificationRepository> alertRepositoryProvider) {
    return new TourNotificationViewModel_Factory(alertRepositoryProvider);
  }

  public static TourNotificationViewModel newInstance(NotificationRepository alertRepository) {
    return new TourNotificationViewModel(alertRepository);
  }
}
