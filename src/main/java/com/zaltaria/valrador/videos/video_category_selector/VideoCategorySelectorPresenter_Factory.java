/*
 * Builds VideoCategorySelectorPresenter objects for Dagger. Each get() call takes one
 * VideoCategorySelectorInteractor from the stored provider and passes it to newInstance, which
 * always constructs a new presenter. The static newInstance also serves callers that already hold
 * an interactor and need no provider.
 */
package com.zaltaria.valrador.videos.video_category_selector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCategorySelectorPresenter_Factory implements Factory<VideoCategorySelectorPresenter> {
  private final Provider<VideoCategorySelectorInteractor> interactorProvider;

  public VideoCategorySelectorPresenter_Factory(
      Provider<VideoCategorySelectorInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VideoCategorySelectorPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static VideoCategorySelectorPresenter_Factory create(
      Provider<VideoCategorySelectorInteractor> interactorProvider) {
    return new VideoCategorySelectorPresenter_Factory(interactorProvider);
  }

  public static VideoCategorySelectorPresenter newInstance(
      VideoCategorySelectorInteractor interactor) {
    return new VideoCategorySelectorPresenter(interactor);
  }
}
