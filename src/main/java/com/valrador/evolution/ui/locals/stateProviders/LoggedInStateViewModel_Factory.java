/*
 * Builds LoggedInStateViewModel objects for the Dagger graph: get() pulls a SessionManager from
 * the provider and passes it to the view model constructor through newInstance.
 */
package com.valrador.evolution.ui.locals.stateProviders;

import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoggedInStateViewModel_Factory implements Factory<LoggedInStateViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public LoggedInStateViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoggedInStateViewModel get() {
    // The provider is resolved on every call, so each get() creates a new view model, while the
    // SessionManager may be shared if its binding is scoped.
    return newInstance(sessionManagerProvider.get());
  }

  public static LoggedInStateViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new LoggedInStateViewModel_Factory(sessionManagerProvider);
  }

  /**
   * Lets callers that already hold a SessionManager build the view model directly.
   */
  public static LoggedInStateViewModel newInstance(SessionManager sessionManager) {
    return new LoggedInStateViewModel(sessionManager);
  }
}
