/*
 * Builds SingularAdContainer objects for Dagger for one ad type A. It takes the same two inputs as
 * AdContainer, a BaseAdPresenter of that type and a lifecycle relay interactor, and resolves both
 * providers on every get() call. create() wraps the providers, and newInstance() builds from
 * values that are already resolved.
 */
package com.zaltaria.valrador.core.ads.mvi;

import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter;
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The shared type parameter A ties the presenter's ad type to the container's, so each factory
 * produces containers for exactly one AdType subclass.
 */
public final class SingularAdContainer_Factory<A extends AdType> implements Factory<SingularAdContainer<A>> {
  private final Provider<BaseAdPresenter<A>> adPresenterProvider;

  private final Provider<LifecycleRelayInteractor> lifecycleInteractorProvider;

  public SingularAdContainer_Factory(Provider<BaseAdPresenter<A>> adPresenterProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider) {
    this.adPresenterProvider = adPresenterProvider;
    this.lifecycleInteractorProvider = lifecycleInteractorProvider;
  }

  @Override
  public SingularAdContainer<A> get() {
    // Each call reads both providers, so a new container gets whatever presenter instance the
    // binding yields, either shared or fresh, depending on its scope.
    return new SingularAdContainer<A>(adPresenterProvider.get(), lifecycleInteractorProvider.get());
  }

  public static <A extends AdType> SingularAdContainer_Factory<A> create(
      Provider<BaseAdPresenter<A>> adPresenterProvider,
      Provider<LifecycleRelayInteractor> lifecycleInteractorProvider) {
    return new SingularAdContainer_Factory<A>(adPresenterProvider, lifecycleInteractorProvider);
  }

  public static <A extends AdType> SingularAdContainer<A> newInstance(
      BaseAdPresenter<A> adPresenter, LifecycleRelayInteractor lifecycleInteractor) {
    return new SingularAdContainer<A>(adPresenter, lifecycleInteractor);
  }
}
