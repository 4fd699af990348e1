/*
 * Dagger factory that builds a PlayersSponsorDataSourceMapper around a ConfigPrefsProxy. get
 * fetches the proxy from its provider each time it runs, while the static newInstance takes a
 * proxy the caller already holds and skips the provider.
 */
package com.zaltaria.valrador.data.sponsors;

import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayersSponsorDataSourceMapper_Factory implements Factory<PlayersSponsorDataSourceMapper> {
  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  public PlayersSponsorDataSourceMapper_Factory(Provider<ConfigPrefsProxy> configPrefsProvider) {
    this.configPrefsProvider = configPrefsProvider;
  }

  @Override
  public PlayersSponsorDataSourceMapper get() {
    // A new mapper is constructed on every call, and whether mappers share one proxy depends on
    // the scope of the provider.
    return new PlayersSponsorDataSourceMapper(configPrefsProvider.get());
  }

  public static PlayersSponsorDataSourceMapper_Factory create(
      Provider<ConfigPrefsProxy> configPrefsProvider) {
    return new PlayersSponsorDataSourceMapper_Factory(configPrefsProvider);
  }

  public static PlayersSponsorDataSourceMapper newInstance(ConfigPrefsProxy configPrefsProxy) {
    return new PlayersSponsorDataSourceMapper(configPrefsProxy);
  }
}
