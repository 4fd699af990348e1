/*
 * Builds ForgotPasswordViewModel objects for Dagger from a single SessionManager provider. get()
 * asks the provider for a session on each call and passes it to newInstance, which constructs a
 * new view model. create wraps a given provider in a new factory.
 */
package com.valrador.evolution.ui.components.profile.forgotPassword;

import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<SessionManager> sessionProvider;

  public ForgotPasswordViewModel_Factory(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<SessionManager> sessionProvider) {
    return new ForgotPasswordViewModel_Factory(sessionProvider);
  }

  /**
   * Also callable directly with an already obtained SessionManager, bypassing the provider.
   */
  public static ForgotPasswordViewModel newInstance(SessionManager sessionManager) {
    return new ForgotPasswordViewModel(sessionManager);
  }
}
