/*
 * Builds AdPresenter instances for Dagger injection from a single provider of the matching
 * AdInteractor, keeping presenter and interactor on the same AdType parameter A.
 */
package com.zaltaria.valrador.core.ads.mvi.regular.presenter;

import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.AdInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdPresenter_Factory<A extends AdType> implements Factory<AdPresenter<A>> {
  private final Provider<AdInteractor<A>> adInteractorProvider;

  public AdPresenter_Factory(Provider<AdInteractor<A>> adInteractorProvider) {
    this.adInteractorProvider = adInteractorProvider;
  }

  /**
   * Resolves the interactor provider on every call, so each presenter wraps whatever interactor
   * the provider yields at that moment.
   */
  @Override
  public AdPresenter<A> get() {
    return new AdPresenter<A>(adInteractorProvider.get());
  }

  public static <A extends AdType> AdPresenter_Factory<A> create(
      Provider<AdInteractor<A>> adInteractorProvider) {
    return new AdPresenter_Factory<A>(adInteractorProvider);
  }

  public static <A extends AdType> AdPresenter<A> newInstance(AdInteractor<A> adInteractor) {
    return new AdPresenter<A>(adInteractor);
  }
}
