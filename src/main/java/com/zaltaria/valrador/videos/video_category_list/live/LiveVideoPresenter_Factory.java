/*
 * Builds LiveVideoPresenter objects for Dagger. Each get() call takes one LiveVideoInteractor from
 * the stored provider and passes it to the presenter's constructor through newInstance, so every
 * presenter receives whatever instance that provider yields at that moment.
 */
package com.zaltaria.valrador.videos.video_category_list.live;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoPresenter_Factory implements Factory<LiveVideoPresenter> {
  private final Provider<LiveVideoInteractor> interactorProvider;

  public LiveVideoPresenter_Factory(Provider<LiveVideoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LiveVideoPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static LiveVideoPresenter_Factory create(
      Provider<LiveVideoInteractor> interactorProvider) {
    return new LiveVideoPresenter_Factory(interactorProvider);
  }

  public static LiveVideoPresenter newInstance(LiveVideoInteractor interactor) {
    return new LiveVideoPresenter(interactor);
  }
}
