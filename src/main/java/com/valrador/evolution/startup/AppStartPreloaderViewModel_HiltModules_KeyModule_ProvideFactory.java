/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean, and get boxes its constant true. The
 * class has no fields, so create returns one shared instance from a holder class that the JVM
 * initializes on first use.
 */
package com.valrador.evolution.startup;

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

  private static final class InstanceHolder {
    static final AppStartPreloaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppStartPreloaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
