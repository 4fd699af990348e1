/*
 * Dagger factory for KeyModule's entry; get() and provide() both end in KeyModule.provide(), which
 * returns true.
 */
package com.valrador.evolution.navigation;

import dagger.internal.Factory;

public final class BottomNavGraphViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BottomNavGraphViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BottomNavGraphViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates INSTANCE once, when create() first reads it.
   */
  private static final class InstanceHolder {
    static final BottomNavGraphViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavGraphViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
