/*
 * Dagger factory that builds AppVersionBlocker, whose only dependency is an
 * AppConfigurationManager supplied through a provider.
 */
package com.valrador.evolution.configuration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppVersionBlocker_Factory implements Factory<AppVersionBlocker> {
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public AppVersionBlocker_Factory(Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public AppVersionBlocker get() {
    // The manager is fetched from the provider on each call and a new blocker is built every time;
    // whether the manager instance is shared depends on what that provider returns.
    return newInstance(appConfigurationManagerProvider.get());
  }

  public static AppVersionBlocker_Factory create(
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new AppVersionBlocker_Factory(appConfigurationManagerProvider);
  }

  public static AppVersionBlocker newInstance(AppConfigurationManager appConfigurationManager) {
    return new AppVersionBlocker(appConfigurationManager);
  }
}
