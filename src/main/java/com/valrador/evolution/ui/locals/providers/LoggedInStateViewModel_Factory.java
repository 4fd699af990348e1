/*
 * Builds LoggedInStateViewModel instances for Dagger. get() takes a SessionManager from the stored
 * provider and passes it to newInstance, the single place that invokes the constructor.
 */
package com.valrador.evolution.ui.locals.providers;

import com.valrador.evolution.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInStateViewModel_Factory implements Factory<LoggedInStateViewModel> {
  /**
   * Holds the SessionManager provider; the manager is requested per construction, not when the
   * factory is made.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public LoggedInStateViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoggedInStateViewModel get() {
    // Each call asks the provider again and constructs a fresh view model; nothing is cached in
    // the factory.
    return newInstance(sessionManagerProvider.get());
  }

  public static LoggedInStateViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new LoggedInStateViewModel_Factory(sessionManagerProvider);
  }

  public static LoggedInStateViewModel newInstance(SessionManager sessionManager) {
    return new LoggedInStateViewModel(sessionManager);
  }
}
