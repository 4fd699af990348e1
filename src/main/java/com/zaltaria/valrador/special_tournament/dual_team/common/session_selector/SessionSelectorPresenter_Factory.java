/*
 * Dagger factory that wraps a SessionSelectorInteractor provider and constructs a new
 * SessionSelectorPresenter from it on each get(). newInstance builds the presenter directly from
 * an interactor the caller already has, and create is the provider-based entry point.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.session_selector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionSelectorPresenter_Factory implements Factory<SessionSelectorPresenter> {
  private final Provider<SessionSelectorInteractor> sessionSelectorInteractorProvider;

  public SessionSelectorPresenter_Factory(
      Provider<SessionSelectorInteractor> sessionSelectorInteractorProvider) {
    this.sessionSelectorInteractorProvider = sessionSelectorInteractorProvider;
  }

  @Override
  public SessionSelectorPresenter get() {
    // Asks the provider for an interactor on every call, so two presenters share one interactor
    // only when the provider returns the same object.
    return newInstance(sessionSelectorInteractorProvider.get());
  }

  public static SessionSelectorPresenter_Factory create(
      Provider<SessionSelectorInteractor> sessionSelectorInteractorProvider) {
    return new SessionSelectorPresenter_Factory(sessionSelectorInteractorProvider);
  }

  public static SessionSelectorPresenter newInstance(
      SessionSelectorInteractor sessionSelectorInteractor) {
    return new SessionSelectorPresenter(sessionSelectorInteractor);
  }
}
