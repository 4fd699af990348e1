/*
 * Supplies VideoCarouselPresenter objects to Dagger by resolving a VideoCarouselInteractor
 * provider and passing the result to the presenter constructor.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCarouselPresenter_Factory implements Factory<VideoCarouselPresenter> {
  private final Provider<VideoCarouselInteractor> interactorProvider;

  public VideoCarouselPresenter_Factory(Provider<VideoCarouselInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VideoCarouselPresenter get() {
    // A new presenter is built on each call, and the interactor provider is asked again each time.
    return new VideoCarouselPresenter(interactorProvider.get());
  }

  public static VideoCarouselPresenter_Factory create(
      Provider<VideoCarouselInteractor> interactorProvider) {
    return new VideoCarouselPresenter_Factory(interactorProvider);
  }

  /**
   * Skips the provider for callers that already hold an interactor.
   */
  public static VideoCarouselPresenter newInstance(VideoCarouselInteractor interactor) {
    return new VideoCarouselPresenter(interactor);
  }
}
