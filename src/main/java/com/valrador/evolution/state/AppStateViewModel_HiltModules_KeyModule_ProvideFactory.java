/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get always yields true for the
 * AppStateViewModel key.
 */
package com.valrador.evolution.state;

import dagger.internal.Factory;

public final class AppStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppStateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, the first time create reads INSTANCE, so every create
   * call returns the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final AppStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
