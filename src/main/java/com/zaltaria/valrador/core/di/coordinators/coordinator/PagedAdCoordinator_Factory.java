/*
 * Supplies PagedAdCoordinator instances tied to one ad type A. get pulls a PagedAdPresenter<A>
 * from the provider captured at construction and wraps it, and newInstance does the same with a
 * presenter passed in directly.
 */
package com.zaltaria.valrador.core.di.coordinators.coordinator;

import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.PagedAdPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagedAdCoordinator_Factory<A extends AdType> implements Factory<PagedAdCoordinator<A>> {
  private final Provider<PagedAdPresenter<A>> presenterProvider;

  public PagedAdCoordinator_Factory(Provider<PagedAdPresenter<A>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PagedAdCoordinator<A> get() {
    // The presenter is resolved here on each call, not when the factory is created, and a new
    // coordinator wraps it every time.
    return new PagedAdCoordinator<A>(presenterProvider.get());
  }

  public static <A extends AdType> PagedAdCoordinator_Factory<A> create(
      Provider<PagedAdPresenter<A>> presenterProvider) {
    return new PagedAdCoordinator_Factory<A>(presenterProvider);
  }

  public static <A extends AdType>
  PagedAdCoordinator<A> newInstance(PagedAdPresenter<A> presenter) {
    return new PagedAdCoordinator<A>(presenter);
  }
}
