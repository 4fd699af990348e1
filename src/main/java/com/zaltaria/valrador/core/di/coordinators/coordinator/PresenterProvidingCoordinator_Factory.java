/*
 * Creates PresenterProvidingCoordinator objects over a Mosby MVI presenter P that is bound to view
 * type V. get asks the stored provider for P and passes it to the constructor, and newInstance
 * accepts a presenter that is already built.
 */
package com.zaltaria.valrador.core.di.coordinators.coordinator;

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The bounds tie P to V, so only a MviBasePresenter whose view type is exactly V is accepted,
 * while its view-state type is left open.
 */
public final class PresenterProvidingCoordinator_Factory<V extends MvpView, P extends MviBasePresenter<V, ?>> implements Factory<PresenterProvidingCoordinator<V, P>> {
  private final Provider<P> presenterProvider;

  public PresenterProvidingCoordinator_Factory(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PresenterProvidingCoordinator<V, P> get() {
    return new PresenterProvidingCoordinator<V, P>(presenterProvider.get());
  }

  public static <V extends MvpView, P extends MviBasePresenter<V, ?>> PresenterProvidingCoordinator_Factory<V, P> create(
      Provider<P> presenterProvider) {
    return new PresenterProvidingCoordinator_Factory<V, P>(presenterProvider);
  }

  public static <V extends MvpView, P extends MviBasePresenter<V, ?>>
  PresenterProvidingCoordinator<V, P> newInstance(P presenter) {
    return new PresenterProvidingCoordinator<V, P>(presenter);
  }
}
