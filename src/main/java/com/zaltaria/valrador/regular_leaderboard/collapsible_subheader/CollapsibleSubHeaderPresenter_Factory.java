/*
 * Supplies CollapsibleSubHeaderPresenter objects built around a CollapsibleSubHeaderInteractor
 * taken from a stored provider, with create() for wiring and newInstance() for callers that
 * already hold an interactor.
 */
package com.zaltaria.valrador.regular_leaderboard.collapsible_subheader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollapsibleSubHeaderPresenter_Factory implements Factory<CollapsibleSubHeaderPresenter> {
  private final Provider<CollapsibleSubHeaderInteractor> interactorProvider;

  public CollapsibleSubHeaderPresenter_Factory(Provider<CollapsibleSubHeaderInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CollapsibleSubHeaderPresenter get() {
    // The interactor provider is queried on every call, so presenters share one interactor only if
    // that provider returns the same object.
    return new CollapsibleSubHeaderPresenter(
        interactorProvider.get());
  }

  public static CollapsibleSubHeaderPresenter_Factory create(
      Provider<CollapsibleSubHeaderInteractor> interactorProvider) {
    return new CollapsibleSubHeaderPresenter_Factory(interactorProvider);
  }

  public static CollapsibleSubHeaderPresenter newInstance(CollapsibleSubHeaderInteractor interactor) {
    return new CollapsibleSubHeaderPresenter(interactor);
  }
}
