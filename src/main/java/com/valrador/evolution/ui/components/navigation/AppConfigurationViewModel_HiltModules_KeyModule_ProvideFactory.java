/*
 * Wraps the KeyModule flag for AppConfigurationViewModel as a Dagger factory. get() boxes the
 * result of provide(), which delegates to KeyModule.provide() and so always returns true.
 */
package com.valrador.evolution.ui.components.navigation;

import dagger.internal.Factory;

public final class AppConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppConfigurationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is not initialized until the first create() call, so the single shared
   * instance is built once and only when needed.
   */
  private static final class InstanceHolder {
    static final AppConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
