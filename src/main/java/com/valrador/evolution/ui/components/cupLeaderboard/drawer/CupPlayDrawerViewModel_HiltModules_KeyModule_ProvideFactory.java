/*
 * Exposes KeyModule's constant true through the Factory interface; create() hands back one shared
 * stateless instance and provide() just delegates to the module.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.drawer;

import dagger.internal.Factory;

public final class CupPlayDrawerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CupPlayDrawerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CupPlayDrawerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and class
   * initialization rules make that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    static final CupPlayDrawerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CupPlayDrawerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
