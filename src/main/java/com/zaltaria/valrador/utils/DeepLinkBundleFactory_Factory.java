package com.zaltaria.valrador.utils;

import com.zaltaria.valrador.data.core_app.AndroidUtilsProxy;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DeepLinkBundleFactory that holds providers for its three dependencies: the
 * config preferences, Android utilities and tour preferences proxies. Each get asks every provider
 * for a value and passes the values to the constructor in that fixed order.
 */
public final class DeepLinkBundleFactory_Factory implements Factory<DeepLinkBundleFactory> {
  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<AndroidUtilsProxy> androidUtilsProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  public DeepLinkBundleFactory_Factory(Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<AndroidUtilsProxy> androidUtilsProvider,
      Provider<TourPrefsProxy> tourPrefsProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.androidUtilsProvider = androidUtilsProvider;
    this.tourPrefsProvider = tourPrefsProvider;
  }

  @Override
  public DeepLinkBundleFactory get() {
    // The providers are queried on every call, so whether the dependencies are shared across
    // instances depends on how each provider is scoped.
    return new DeepLinkBundleFactory(configPrefsProvider.get(), androidUtilsProvider.get(), tourPrefsProvider.get());
  }

  public static DeepLinkBundleFactory_Factory create(Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<AndroidUtilsProxy> androidUtilsProvider,
      Provider<TourPrefsProxy> tourPrefsProvider) {
    // Unlike the no-dependency factories, each create call returns a new factory wrapping the
    // given providers.
    return new DeepLinkBundleFactory_Factory(configPrefsProvider, androidUtilsProvider, tourPrefsProvider);
  }

  /**
   * Builds the object directly from dependencies that are already resolved, without going through
   * providers.
   */
  public static DeepLinkBundleFactory newInstance(ConfigPrefsProxy configPrefs, AndroidUtilsProxy androidUtils, TourPrefsProxy tourPrefs) {
    return new DeepLinkBundleFactory(configPrefs, androidUtils, tourPrefs);
  }
}
