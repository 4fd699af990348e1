/*
 * Builds an AppVersionBlocker whose only dependency is an AppConfigurationManager. get() resolves
 * the manager provider and passes the value to newInstance, which calls the constructor, so each
 * call yields a new blocker.
 */
package com.valrador.evolution.launch.configuration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppVersionBlocker_Factory implements Factory<AppVersionBlocker> {
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public AppVersionBlocker_Factory(
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public AppVersionBlocker get() {
    return newInstance(appConfigurationManagerProvider.get());
  }

  public static AppVersionBlocker_Factory create(
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    // Wraps the given provider in a new factory without resolving it.
    return new AppVersionBlocker_Factory(appConfigurationManagerProvider);
  }

  public static AppVersionBlocker newInstance(
      AppConfigurationManager appConfigurationManager) {
    return new AppVersionBlocker(appConfigurationManager);
  }
}
