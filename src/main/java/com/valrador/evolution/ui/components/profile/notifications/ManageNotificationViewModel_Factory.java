/*
 * Builds ManageNotificationViewModel objects for the dependency graph. The factory stores a
 * provider for the notification repository. Each get call pulls a repository from that provider
 * and passes it to newInstance, which calls the view model constructor. create wraps a provider in
 * a new factory without resolving it.
 */
package com.valrador.evolution.ui.components.profile.notifications;

import com.valrador.evolution.data.repositories.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageNotificationViewModel_Factory implements Factory<ManageNotificationViewModel> {
  private final Provider<NotificationRepository> alertRepositoryProvider;

  public ManageNotificationViewModel_Factory(
      Provider<NotificationRepository> alertRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public ManageNotificationViewModel get() {
    // Every call constructs a new view model, so callers must not expect the same instance back.
    return newInstance(alertRepositoryProvider.get());
  }

  public static ManageNotificationViewModel_Factory create(
      Provider<NotificationRepository> alertRepositoryProvider) {
    return new ManageNotificationViewModel_Factory(alertRepositoryProvider);
  }

  public static ManageNotificationViewModel newInstance(NotificationRepository alertRepository) {
    return new ManageNotificationViewModel(alertRepository);
  }
}
