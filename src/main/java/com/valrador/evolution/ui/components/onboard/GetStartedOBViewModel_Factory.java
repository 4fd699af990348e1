/*
 * Creates GetStartedOBViewModel from a single AppConfigurationManager provider; get() resolves the
 * provider on every call and hands the result to newInstance, so each call yields a new view
 * model.
 */
package com.valrador.evolution.ui.components.onboard;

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
   * Builds the view model directly when the configuration manager is already at hand, skipping the
   * provider.
   */
  public static GetStartedOBViewModel newInstance(AppConfigurationManager appConfigManager) {
    return new GetStartedOBViewModel(appConfigManager);
  }
}
