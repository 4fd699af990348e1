/*
 * Creates ConfigFileDelegate objects and hands each one the ConfigFileViewModel provider itself
 * rather than a view model.
 */
package com.zaltaria.valrador.common.debug;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFileDelegate_Factory implements Factory<ConfigFileDelegate> {
  private final Provider<ConfigFileViewModel> viewModelProvider;

  public ConfigFileDelegate_Factory(Provider<ConfigFileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ConfigFileDelegate get() {
    // viewModelProvider.get() is not called here, so no view model exists yet. The delegate
    // decides when, and how often, it obtains one.
    return new ConfigFileDelegate(viewModelProvider);
  }

  public static ConfigFileDelegate_Factory create(
      Provider<ConfigFileViewModel> viewModelProvider) {
    return new ConfigFileDelegate_Factory(viewModelProvider);
  }

  public static ConfigFileDelegate newInstance(Provider<ConfigFileViewModel> viewModelProvider) {
    return new ConfigFileDelegate(viewModelProvider);
  }
}
