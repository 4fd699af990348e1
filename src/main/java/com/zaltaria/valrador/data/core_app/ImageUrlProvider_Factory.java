/*
 * A Dagger factory that builds an ImageUrlProvider from a ConfigPrefsProxy and a TourPrefsProxy.
 * It keeps the two providers as fields, and each get() asks both of them for a value before
 * calling the constructor. Whether those dependencies are shared between instances therefore
 * depends on the providers passed to create.
 */
package com.zaltaria.valrador.data.core_app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUrlProvider_Factory implements Factory<ImageUrlProvider> {
  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  public ImageUrlProvider_Factory(Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<TourPrefsProxy> tourPrefsProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.tourPrefsProvider = tourPrefsProvider;
  }

  @Override
  public ImageUrlProvider get() {
    return new ImageUrlProvider(configPrefsProvider.get(), tourPrefsProvider.get());
  }

  public static ImageUrlProvider_Factory create(
      Provider<ConfigPrefsProxy> configPrefsProvider, Provider<TourPrefsProxy> tourPrefsProvider) {
    return new ImageUrlProvider_Factory(configPrefsProvider, tourPrefsProvider);
  }

  /**
   * Skips the providers and takes dependencies that are already built.
   */
  public static ImageUrlProvider newInstance(ConfigPrefsProxy configPrefs, TourPrefsProxy tourPrefs) {
    return new ImageUrlProvider(configPrefs, tourPrefs);
  }
}
