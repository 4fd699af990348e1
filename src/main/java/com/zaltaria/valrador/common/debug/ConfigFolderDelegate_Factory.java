/*
 * Creates ConfigFolderDelegate objects and hands each one the ConfigFolderViewModel provider
 * itself rather than a view model.
 */
package com.zaltaria.valrador.common.debug;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFolderDelegate_Factory implements Factory<ConfigFolderDelegate> {
  private final Provider<ConfigFolderViewModel> viewModelProvider;

  public ConfigFolderDelegate_Factory(Provider<ConfigFolderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ConfigFolderDelegate get() {
    // The provider is passed through without calling get(), so no view model is made at this
    // point. The delegate controls when, and how many times, it obtains one.
    return new ConfigFolderDelegate(viewModelProvider);
  }

  public static ConfigFolderDelegate_Factory create(
      Provider<ConfigFolderViewModel> viewModelProvider) {
    return new ConfigFolderDelegate_Factory(viewModelProvider);
  }

  public static ConfigFolderDelegate newInstance(
      Provider<ConfigFolderViewModel> viewModelProvider) {
    return new ConfigFolderDelegate(viewModelProvider);
  }
}
