/*
 * Makes ConfigFileViewModel objects, which need no dependencies, so create returns one shared
 * INSTANCE while each get() still builds a new view model.
 */
package com.zaltaria.valrador.common.debug;

import dagger.internal.Factory;

public final class ConfigFileViewModel_Factory implements Factory<ConfigFileViewModel> {
  private static final ConfigFileViewModel_Factory INSTANCE = new ConfigFileViewModel_Factory();

  @Override
  public ConfigFileViewModel get() {
    return new ConfigFileViewModel();
  }

  public static ConfigFileViewModel_Factory create() {
    return INSTANCE;
  }

  public static ConfigFileViewModel newInstance() {
    return new ConfigFileViewModel();
  }
}
