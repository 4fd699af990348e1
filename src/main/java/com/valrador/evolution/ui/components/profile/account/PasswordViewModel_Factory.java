/*
 * Builds PasswordViewModel objects for Dagger from a single SessionManager provider. get() asks
 * the provider for a session on every call and passes it to newInstance, which constructs a new
 * view model, and create wraps a provider in a new factory.
 */
package com.valrador.evolution.ui.components.profile.account;

import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<SessionManager> sessionProvider;

  public PasswordViewModel_Factory(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PasswordViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static PasswordViewModel_Factory create(Provider<SessionManager> sessionProvider) {
    return new PasswordViewModel_Factory(sessionProvider);
  }

  public static PasswordViewModel newInstance(SessionManager session) {
    return new PasswordViewModel(session);
  }
}
