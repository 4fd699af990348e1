/*
 * Builds PlayerNotificationViewModel objects from two dependencies: the notification repository
 * and the session manager. The factory keeps a provider for each. Each get call resolves both
 * providers and passes the results to newInstance, which calls the constructor. create only wraps
 * the providers; nothing is resolved until get runs.
 */
package com.valrador.evolution.ui.components.profile.notifications;

import com.valrador.evolution.data.repositories.notification.NotificationRepository;
import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerNotificationViewModel_Factory implements Factory<PlayerNotificationViewModel> {
  private final Provider<NotificationRepository> alertRepositoryProvider;

  // Resolved separately from the repository provider, so the two dependencies can have different
  // lifetimes in the graph.
  private final Provider<SessionManager> sessionManagerProvider;

  public PlayerNotificationViewModel_Factory(
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PlayerNotificationViewModel get() {
    // Resolves the repository first and the session manager second, matching the constructor's
    // parameter order. Every call builds a fresh view model.
    return newInstance(alertRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static PlayerNotificationViewModel_Factory create(
      Provider<NotificationRepository> alertRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PlayerNotificationViewModel_Factory(alertRepositoryProvider, sessionManagerProvider);
  }

  // Static, so code that already holds both dependencies can build the view model without creating
  // a factory.
  public static PlayerNotificationViewModel newInstance(NotificationRepository alertRepository,
      SessionManager sessionManager) {
    return new PlayerNotificationViewModel(alertRepository, sessionManager);
  }
}
