/*
 * Wraps a single provider of SessionHeaderInteractor and builds a SessionHeaderPresenter from it.
 * get() reads the provider on each call and returns a new presenter, while newInstance() takes an
 * interactor the caller already holds.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionHeaderPresenter_Factory implements Factory<SessionHeaderPresenter> {
  private final Provider<SessionHeaderInteractor> sessionHeaderInteractorProvider;

  public SessionHeaderPresenter_Factory(Provider<SessionHeaderInteractor> sessionHeaderInteractorProvider) {
    this.sessionHeaderInteractorProvider = sessionHeaderInteractorProvider;
  }

  @Override
  public SessionHeaderPresenter get() {
    // Whether presenters share one interactor depends on what the provider returns, not on this
    // factory.
    return new SessionHeaderPresenter(sessionHeaderInteractorProvider.get());
  }

  public static SessionHeaderPresenter_Factory create(
      Provider<SessionHeaderInteractor> sessionHeaderInteractorProvider) {
    return new SessionHeaderPresenter_Factory(sessionHeaderInteractorProvider);
  }

  public static SessionHeaderPresenter newInstance(SessionHeaderInteractor sessionHeaderInteractor) {
    return new SessionHeaderPresenter(sessionHeaderInteractor);
  }
}
