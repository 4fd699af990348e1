/*
 * Builds AdCoordinator objects for Dagger. get resolves an AdPresenter of the same ad type A from
 * the stored provider and hands it to the constructor, while newInstance skips the provider for
 * callers that already hold a presenter.
 */
package com.zaltaria.valrador.core.di.coordinators.coordinator;

import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.AdPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdCoordinator_Factory<A extends AdType> implements Factory<AdCoordinator<A>> {
  private final Provider<AdPresenter<A>> presenterProvider;

  public AdCoordinator_Factory(Provider<AdPresenter<A>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdCoordinator<A> get() {
    // Every call constructs a new coordinator, even when the provider returns a shared presenter.
    return new AdCoordinator<A>(presenterProvider.get());
  }

  public static <A extends AdType> AdCoordinator_Factory<A> create(
      Provider<AdPresenter<A>> presenterProvider) {
    return new AdCoordinator_Factory<A>(presenterProvider);
  }

  public static <A extends AdType>
  AdCoordinator<A> newInstance(AdPresenter<A> presenter) {
    return new AdCoordinator<A>(presenter);
  }
}
