/*
 * Builds RefreshActionPresenter for Dagger from a provider of RefreshActionInteractor, asking the
 * provider again on each get(). newInstance takes a ready interactor instead, and both paths go
 * through the same constructor.
 */
package com.zaltaria.valrador.core.toolbar.refresh;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshActionPresenter_Factory implements Factory<RefreshActionPresenter> {
  private final Provider<RefreshActionInteractor> refreshActionInteractorProvider;

  public RefreshActionPresenter_Factory(
      Provider<RefreshActionInteractor> refreshActionInteractorProvider) {
    this.refreshActionInteractorProvider = refreshActionInteractorProvider;
  }

  @Override
  public RefreshActionPresenter get() {
    // Each call makes a new presenter, and only the interactor's provider decides whether
    // presenters share one interactor.
    return new RefreshActionPresenter(refreshActionInteractorProvider.get());
  }

  public static RefreshActionPresenter_Factory create(
      Provider<RefreshActionInteractor> refreshActionInteractorProvider) {
    return new RefreshActionPresenter_Factory(refreshActionInteractorProvider);
  }

  public static RefreshActionPresenter newInstance(
      RefreshActionInteractor refreshActionInteractor) {
    return new RefreshActionPresenter(refreshActionInteractor);
  }
}
