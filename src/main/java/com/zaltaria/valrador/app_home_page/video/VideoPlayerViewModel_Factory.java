/*
 * Supplies VideoPlayerViewModel objects built around a UserPrefsProxy, which get() resolves from
 * its provider on every call. newInstance takes an already resolved UserPrefsProxy.
 */
package com.zaltaria.valrador.app_home_page.video;

import com.zaltaria.valrador.data.core_app.UserPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<UserPrefsProxy> userPrefsProvider;

  public VideoPlayerViewModel_Factory(Provider<UserPrefsProxy> userPrefsProvider) {
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // A new view model is constructed each time, and the factory keeps no instance between calls.
    return new VideoPlayerViewModel(userPrefsProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(Provider<UserPrefsProxy> userPrefsProvider) {
    return new VideoPlayerViewModel_Factory(userPrefsProvider);
  }

  public static VideoPlayerViewModel newInstance(UserPrefsProxy userPrefs) {
    return new VideoPlayerViewModel(userPrefs);
  }
}
