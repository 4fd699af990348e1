/*
 * Builds PlayerAlertViewModel objects for Dagger from a single NotificationRepository provider.
 * Either the constructor or create() stores the provider. Each get() takes a repository from it
 * and passes it through newInstance to the view model's constructor.
 */
package com.valrador.evolution.ui.components.notifications;

import com.valrador.evolution.data.repositories.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerAlertViewModel_Factory implements Factory<PlayerAlertViewModel> {
  private final Provider<NotificationRepository> alertRepositoryProvider;

  public PlayerAlertViewModel_Factory(
      Provider<NotificationRepository> alertRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public PlayerAlertViewModel get() {
    // Every call makes a new view model, while the repository it receives depends on how the
    // provider is scoped.
    return newInstance(alertRepositoryProvider.get());
  }

  public static PlayerAlertViewModel_Factory create(
      Provider<NotificationRepository> alertRepositoryProvider) {
    return new PlayerAlertViewModel_Factory(alertRepositoryProvider);
  }

  public static PlayerAlertViewModel newInstance(NotificationRepository alertRepository) {
    return new PlayerAlertViewModel(alertRepository);
  }
}
