/*
 * Builds a MainHeaderViewModel from an AppConfigurationManager, either through a held provider via
 * get or directly through the static newInstance.
 */
package com.valrador.evolution.ui.components.sharedComponents.mainHeader;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainHeaderViewModel_Factory implements Factory<MainHeaderViewModel> {
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  public MainHeaderViewModel_Factory(Provider<AppConfigurationManager> appConfigManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public MainHeaderViewModel get() {
    // Resolves the manager from the provider on each call and returns a new view model every time.
    return newInstance(appConfigManagerProvider.get());
  }

  public static MainHeaderViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    // Stores the provider without resolving it.
    return new MainHeaderViewModel_Factory(appConfigManagerProvider);
  }

  public static MainHeaderViewModel newInstance(AppConfigurationManager appConfigManager) {
    return new MainHeaderViewModel(appConfigManager);
  }
}
