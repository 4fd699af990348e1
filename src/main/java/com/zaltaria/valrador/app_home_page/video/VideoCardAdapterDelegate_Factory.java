/*
 * Produces VideoCardAdapterDelegate objects. Each delegate gets the VideoCardViewModel Provider
 * itself, so view models for cards are created by the delegate as needed rather than here.
 */
package com.zaltaria.valrador.app_home_page.video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCardAdapterDelegate_Factory implements Factory<VideoCardAdapterDelegate> {
  private final Provider<VideoCardViewModel> cardViewModelProvider;

  public VideoCardAdapterDelegate_Factory(Provider<VideoCardViewModel> cardViewModelProvider) {
    this.cardViewModelProvider = cardViewModelProvider;
  }

  @Override
  public VideoCardAdapterDelegate get() {
    // cardViewModelProvider is passed through unresolved, and no card view model is built during
    // this call.
    return new VideoCardAdapterDelegate(cardViewModelProvider);
  }

  public static VideoCardAdapterDelegate_Factory create(
      Provider<VideoCardViewModel> cardViewModelProvider) {
    return new VideoCardAdapterDelegate_Factory(cardViewModelProvider);
  }

  public static VideoCardAdapterDelegate newInstance(
      Provider<VideoCardViewModel> cardViewModelProvider) {
    return new VideoCardAdapterDelegate(cardViewModelProvider);
  }
}
