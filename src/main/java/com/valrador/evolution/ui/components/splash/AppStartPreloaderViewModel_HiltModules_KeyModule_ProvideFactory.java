/*
 * Supplies KeyModule's true flag to Dagger: get and the static provide both delegate to
 * KeyModule.provide, and create always returns one shared instance.
 */
package com.valrador.evolution.ui.components.splash;

import dagger.internal.Factory;

public final class AppStartPreloaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppStartPreloaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppStartPreloaderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, on the first create call, and class
   * initialization ensures one instance even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final AppStartPreloaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppStartPreloaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
