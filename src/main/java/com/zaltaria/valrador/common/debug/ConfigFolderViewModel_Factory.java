/*
 * Makes ConfigFolderViewModel objects, which need no dependencies, so create returns one shared
 * INSTANCE while each get() still builds a new view model.
 */
package com.zaltaria.valrador.common.debug;

import dagger.internal.Factory;

public final class ConfigFolderViewModel_Factory implements Factory<ConfigFolderViewModel> {
  private static final ConfigFolderViewModel_Factory INSTANCE = new ConfigFolderViewModel_Factory();

  @Override
  public ConfigFolderViewModel get() {
    return new ConfigFolderViewModel();
  }

  public static ConfigFolderViewModel_Factory create() {
    return INSTANCE;
  }

  public static ConfigFolderViewModel newInstance() {
    return new ConfigFolderViewModel();
  }
}
