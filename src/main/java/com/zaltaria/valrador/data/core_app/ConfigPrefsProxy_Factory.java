/*
 * A Dagger factory that hands out a new ConfigPrefsProxy on every get() or newInstance() call,
 * while create() returns one shared, stateless factory instance.
 */
package com.zaltaria.valrador.data.core_app;

import dagger.internal.Factory;

public final class ConfigPrefsProxy_Factory implements Factory<ConfigPrefsProxy> {
  private static final ConfigPrefsProxy_Factory INSTANCE = new ConfigPrefsProxy_Factory();

  @Override
  public ConfigPrefsProxy get() {
    return new ConfigPrefsProxy();
  }

  public static ConfigPrefsProxy_Factory create() {
    return INSTANCE;
  }

  public static ConfigPrefsProxy newInstance() {
    return new ConfigPrefsProxy();
  }
}
