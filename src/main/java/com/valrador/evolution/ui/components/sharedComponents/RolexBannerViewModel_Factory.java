/*
 * Builds the banner view model from a single AppConfigurationManager provider, which is resolved
 * on each get() call and passed through newInstance to the constructor, so every call yields a new
 * view model.
 */
package com.valrador.evolution.ui.components.sharedComponents;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RolexBannerViewModel_Factory implements Factory<RolexBannerViewModel> {
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  public RolexBannerViewModel_Factory(Provider<AppConfigurationManager> appConfigManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public RolexBannerViewModel get() {
    return newInstance(appConfigManagerProvider.get());
  }

  public static RolexBannerViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    return new RolexBannerViewModel_Factory(appConfigManagerProvider);
  }

  /**
   * Builds the view model when the configuration manager is already at hand, bypassing the
   * provider.
   */
  public static RolexBannerViewModel newInstance(AppConfigurationManager appConfigManager) {
    return new RolexBannerViewModel(appConfigManager);
  }
}
