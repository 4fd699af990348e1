/*
 * Builds AppConfigurationViewModel instances for Dagger from a single AppConfigurationManager
 * provider. get() resolves the provider and hands the result to newInstance, which calls the
 * constructor, and create wraps a provider in a new factory.
 */
package com.valrador.evolution.ui.components.navigation;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppConfigurationViewModel_Factory implements Factory<AppConfigurationViewModel> {
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public AppConfigurationViewModel_Factory(
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public AppConfigurationViewModel get() {
    // The provider is resolved on every call and the result is not cached, so each get() returns a
    // distinct view model.
    return newInstance(appConfigurationManagerProvider.get());
  }

  public static AppConfigurationViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new AppConfigurationViewModel_Factory(appConfigurationManagerProvider);
  }

  public static AppConfigurationViewModel newInstance(AppConfigurationManager appConfigurationManager) {
    return new AppConfigurationViewModel(appConfigurationManager);
  }
}
