/*
 * Exposes KeyModule's constant true as a Boolean from get(). create() always returns the single
 * instance that InstanceHolder builds when it is first touched.
 */
package com.valrador.evolution.launch.preloader;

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
   * The holder class defers creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final AppStartPreloaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppStartPreloaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
