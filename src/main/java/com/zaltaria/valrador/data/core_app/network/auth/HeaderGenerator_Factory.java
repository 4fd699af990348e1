/*
 * Supplies HeaderGenerator instances to Dagger. The factory holds one provider for a
 * ConfigPrefsProxy and one for a StringResourceProvider. On each get call it pulls one value from
 * each provider and passes both to the HeaderGenerator constructor.
 */
package com.zaltaria.valrador.data.core_app.network.auth;

import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderGenerator_Factory implements Factory<HeaderGenerator> {
  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  public HeaderGenerator_Factory(Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public HeaderGenerator get() {
    // A new HeaderGenerator is built on every call. Whether the two dependencies are shared
    // between calls depends on how their providers are scoped, not on this factory.
    return new HeaderGenerator(configPrefsProvider.get(), stringResourceProvider.get());
  }

  public static HeaderGenerator_Factory create(
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    // Each call returns a new factory, and no dependency is resolved until get runs.
    return new HeaderGenerator_Factory(configPrefsProvider, stringResourceProvider);
  }

  /** Proxies {@link HeaderGenerator#HeaderGenerator(ConfigPrefsProxy, StringResourceProvider)}. */
  public static HeaderGenerator newInstance(
      ConfigPrefsProxy configPrefs, StringResourceProvider stringResourceProvider) {
    return new HeaderGenerator(configPrefs, stringResourceProvider);
  }
}
