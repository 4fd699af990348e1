/*
 * Builds NotificationViewModel instances for Dagger: get() pulls a NotificationRepository from the
 * stored provider on each call and passes it to newInstance, so every call yields a fresh view
 * model.
 */
package com.valrador.evolution.ui.components.notifications;

import com.valrador.evolution.repositories.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Queried anew on every get(); whether the repository object is shared between view models
   * depends on how this provider is scoped.
   */
  private final Provider<NotificationRepository> alertRepositoryProvider;

  public NotificationViewModel_Factory(Provider<NotificationRepository> alertRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(alertRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> alertRepositoryProvider) {
    return new NotificationViewModel_Factory(alertRepositoryProvider);
  }

  public static NotificationViewModel newInstance(NotificationRepository alertRepository) {
    return new NotificationViewModel(alertRepository);
  }
}
