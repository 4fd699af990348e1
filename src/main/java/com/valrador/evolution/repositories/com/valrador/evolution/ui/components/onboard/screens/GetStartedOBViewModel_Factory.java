/*
 * Builds GetStartedOBViewModel objects for Dagger from an AppConfigurationManager, which is
 * resolved from its provider each time get() is called and passed to newInstance.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens;

import com.valrador.evolution.configuration.AppConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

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
   * Usable without a factory object when the AppConfigurationManager is already at hand; each call
   * constructs a new view model.
   */
  public static GetStartedOBViewModel newInstance(AppConfigurationManager appConfigManager) {
    return new GetStartedOBViewModel(appConfigManager);
  }
}
