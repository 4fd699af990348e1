/*
 * Builds GetStartedOBViewModel objects from one app configuration provider. Each get() call asks
 * the provider again and passes its value to newInstance, so every call yields a new view model.
 * create() only stores the provider.
 */
package com.valrador.evolution.ui.components.onboard.screens;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStartedOBViewModel_Factory implements Factory<GetStartedOBViewModel> {
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  public GetStartedOBViewModel_Factory(
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public GetStartedOBViewModel get() {
    return newInstance(appConfigManagerProvider.get());
  }

  public static GetStartedOBViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    return new GetStartedOBViewModel_Factory(appConfigManagerProvider);
  }

  /**
   * Builds the view model straight from an existing configuration manager, with no provider
   * involved.
   */
  public static GetStartedOBViewModel newInstance(AppConfigurationManager appConfigManager) {
    return new GetStartedOBViewModel(appConfigManager);
  }
}
