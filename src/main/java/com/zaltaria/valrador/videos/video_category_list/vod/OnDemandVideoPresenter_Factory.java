/*
 * Builds OnDemandVideoPresenter objects for Dagger. Each get() call takes one
 * OnDemandVideoInteractor from the stored provider and wraps it in a new presenter through
 * newInstance, which also lets callers build a presenter straight from an interactor they already
 * hold.
 */
package com.zaltaria.valrador.videos.video_category_list.vod;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandVideoPresenter_Factory implements Factory<OnDemandVideoPresenter> {
  private final Provider<OnDemandVideoInteractor> interactorProvider;

  public OnDemandVideoPresenter_Factory(Provider<OnDemandVideoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnDemandVideoPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static OnDemandVideoPresenter_Factory create(
      Provider<OnDemandVideoInteractor> interactorProvider) {
    return new OnDemandVideoPresenter_Factory(interactorProvider);
  }

  public static OnDemandVideoPresenter newInstance(OnDemandVideoInteractor interactor) {
    return new OnDemandVideoPresenter(interactor);
  }
}
