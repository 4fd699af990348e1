/*
 * Builds PagedAdPresenter instances for Dagger injection from one provider of PagedAdInteractor,
 * keeping the AdType parameter A the same on presenter and interactor. create wraps a provider,
 * and newInstance takes a ready interactor.
 */
package com.zaltaria.valrador.core.ads.mvi.regular.presenter;

import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.PagedAdInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagedAdPresenter_Factory<A extends AdType> implements Factory<PagedAdPresenter<A>> {
  private final Provider<PagedAdInteractor<A>> adInteractorProvider;

  public PagedAdPresenter_Factory(Provider<PagedAdInteractor<A>> adInteractorProvider) {
    this.adInteractorProvider = adInteractorProvider;
  }

  /**
   * Each call creates a new presenter around one freshly resolved interactor.
   */
  @Override
  public PagedAdPresenter<A> get() {
    return new PagedAdPresenter<A>(adInteractorProvider.get());
  }

  public static <A extends AdType> PagedAdPresenter_Factory<A> create(
      Provider<PagedAdInteractor<A>> adInteractorProvider) {
    return new PagedAdPresenter_Factory<A>(adInteractorProvider);
  }

  public static <A extends AdType> PagedAdPresenter<A> newInstance(PagedAdInteractor<A> adInteractor) {
    return new PagedAdPresenter<A>(adInteractor);
  }
}
