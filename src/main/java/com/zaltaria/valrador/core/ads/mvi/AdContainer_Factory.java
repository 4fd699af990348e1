/*
 * Builds AdContainer objects for Dagger for one ad type A, pairing a BaseAdPresenter of that same
 * type with a lifecycle relay interactor. get() resolves both providers on each call and passes
 * them to the constructor, create() wraps the providers into a factory, and newInstance() takes
 * values that are already resolved.
 */
package com.zaltaria.valrador.core.ads.mvi;

import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binding A to AdType in both the presenter provider and the produced container keeps the compiler
 * from pairing, for example, an Interstitial presenter with an InlineTop container.
 */
public final class AdContainer_Factory<A extends AdType> implements Factory<AdContainer<A>> {
  private final Provider<BaseAdPresenter<A>> adPresenterProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  public AdContainer_Factory(Provider<BaseAdPresenter<A>> adPresenterProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider) {
    this.adPresenterProvider = adPresenterProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
  }

  @Override
  public AdContainer<A> get() {
    // Both providers are read anew on every call, so each container gets whatever presenter and
    // lifecycle interactor its bindings yield at that moment.
    return new AdContainer<A>(adPresenterProvider.get(), lifecycleInteractorProvider.get());
  }

  public static <A extends AdType> AdContainer_Factory<A> create(
      Provider<BaseAdPresenter<A>> adPresenterProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider) {
    return new AdContainer_Factory<A>(adPresenterProvider, lifecycleInteractorProvider);
  }

  public static <A extends AdType> AdContainer<A> newInstance(
      BaseAdPresenter<A> adPresenter, LifecycleRelayInteractor lifecycleInteractor) {
    return new AdContainer<A>(adPresenter, lifecycleInteractor);
  }
}
