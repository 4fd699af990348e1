/*
 * Builds EmailViewModel objects for Dagger from a single SessionManager provider. get() asks the
 * provider for a session on each call and passes it to newInstance, which constructs a new view
 * model, and create wraps a provider in a new factory.
 */
package com.valrador.evolution.ui.components.profile.account;

import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  private final Provider<SessionManager> sessionProvider;

  public EmailViewModel_Factory(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EmailViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static EmailViewModel_Factory create(Provider<SessionManager> sessionProvider) {
    return new EmailViewModel_Factory(sessionProvider);
  }

  public static EmailViewModel newInstance(SessionManager session) {
    return new EmailViewModel(session);
  }
}
