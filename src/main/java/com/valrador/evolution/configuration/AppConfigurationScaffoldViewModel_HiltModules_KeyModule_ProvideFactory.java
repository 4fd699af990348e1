/*
 * Dagger factory for KeyModule's map entry; get() boxes the result of provide(), which forwards to
 * KeyModule.provide() and so is always true.
 */
package com.valrador.evolution.configuration;

import dagger.internal.Factory;

public final class AppConfigurationScaffoldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppConfigurationScaffoldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppConfigurationScaffoldViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class puts off building the single INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    static final AppConfigurationScaffoldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppConfigurationScaffoldViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
