/*
 * Produces VideoPlayerAdapterDelegate objects and gives each one the VideoPlayerViewModel Provider
 * rather than a resolved view model, so the delegate decides when player view models are made.
 */
package com.zaltaria.valrador.app_home_page.video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerAdapterDelegate_Factory implements Factory<VideoPlayerAdapterDelegate> {
  private final Provider<VideoPlayerViewModel> viewModelProvider;

  public VideoPlayerAdapterDelegate_Factory(Provider<VideoPlayerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public VideoPlayerAdapterDelegate get() {
    // The provider is forwarded as is, so constructing the delegate does not construct a view
    // model.
    return new VideoPlayerAdapterDelegate(viewModelProvider);
  }

  public static VideoPlayerAdapterDelegate_Factory create(
      Provider<VideoPlayerViewModel> viewModelProvider) {
    return new VideoPlayerAdapterDelegate_Factory(viewModelProvider);
  }

  public static VideoPlayerAdapterDelegate newInstance(
      Provider<VideoPlayerViewModel> viewModelProvider) {
    return new VideoPlayerAdapterDelegate(viewModelProvider);
  }
}
