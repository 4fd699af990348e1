/*
 * Builds DeepLinkUtil instances for Dagger. get() takes a value from each of the three providers
 * and hands them to newInstance, which calls the constructor. create() wraps a set of providers in
 * a factory, and newInstance lets callers pass ready-made dependencies without going through
 * providers.
 */
package com.zaltaria.valrador.utils;

import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkUtil_Factory implements Factory<DeepLinkUtil> {
  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<DeepLinkBundleFactory> deepLinkBundleFactoryProvider;

  private final Provider<UniversalLinkUtil> universalLinkUtilProvider;

  public DeepLinkUtil_Factory(Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<DeepLinkBundleFactory> deepLinkBundleFactoryProvider,
      Provider<UniversalLinkUtil> universalLinkUtilProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.deepLinkBundleFactoryProvider = deepLinkBundleFactoryProvider;
    this.universalLinkUtilProvider = universalLinkUtilProvider;
  }

  @Override
  public DeepLinkUtil get() {
    // Each call asks all three providers again, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(configPrefsProvider.get(), deepLinkBundleFactoryProvider.get(), universalLinkUtilProvider.get());
  }

  public static DeepLinkUtil_Factory create(Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<DeepLinkBundleFactory> deepLinkBundleFactoryProvider,
      Provider<UniversalLinkUtil> universalLinkUtilProvider) {
    return new DeepLinkUtil_Factory(configPrefsProvider, deepLinkBundleFactoryProvider, universalLinkUtilProvider);
  }

  /**
   * Arguments must stay in the constructor's order: config prefs, then bundle factory, then
   * universal link util.
   */
  public static DeepLinkUtil newInstance(ConfigPrefsProxy configPrefs,
      DeepLinkBundleFactory deepLinkBundleFactory, UniversalLinkUtil universalLinkUtil) {
    return new DeepLinkUtil(configPrefs, deepLinkBundleFactory, universalLinkUtil);
  }
}
