/*
 * Builds TeeTimesAlertViewModel objects for Dagger from a single NotificationRepository provider.
 * Either the constructor or create() stores the provider. Each get() takes a repository from it
 * and passes it through newInstance to the view model's constructor.
 */
package com.valrador.evolution.ui.components.notifications;

import com.valrador.evolution.data.repositories.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeeTimesAlertViewModel_Factory implements Factory<TeeTimesAlertViewModel> {
  private final Provider<NotificationRepository> alertRepositoryProvider;

  public TeeTimesAlertViewModel_Factory(
      Provider<NotificationRepository> alertRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public TeeTimesAlertViewModel get() {
    // Every call makes a new view model, and the repository it receives depends on how the
    // provider is scoped.
    return newInstance(alertRepositoryProvider.get());
  }

  public static TeeTimesAlertViewModel_Factory create(
      Provider<NotificationRepository> alertRepositoryProvider) {
    return new TeeTimesAlertViewModel_Factory(alertRepositoryProvider);
  }

  public static TeeTimesAlertViewModel newInstance(NotificationRepository alertRepository) {
    return new TeeTimesAlertViewModel(alertRepository);
  }
}
