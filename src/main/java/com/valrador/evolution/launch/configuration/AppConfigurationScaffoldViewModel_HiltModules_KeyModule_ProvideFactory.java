/*
 * Supplies the KeyModule's value, true, as a boxed Boolean through get(). create() returns one
 * shared instance held in InstanceHolder, which the JVM initializes once, on first access.
 */
package com.valrador.evolution.launch.configuration;

import dagger.internal.Factory;

public final class AppConfigurationScaffoldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppConfigurationScaffoldViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide(), which always returns true.
   */
  public static boolean provide() {
    return AppConfigurationScaffoldViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AppConfigurationScaffoldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppConfigurationScaffoldViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
