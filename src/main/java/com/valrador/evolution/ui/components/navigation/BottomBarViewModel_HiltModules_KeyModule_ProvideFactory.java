/*
 * Wraps the KeyModule flag for BottomBarViewModel as a Dagger factory. get() boxes the result of
 * provide(), which delegates to KeyModule.provide() and so always returns true.
 */
package com.valrador.evolution.ui.components.navigation;

import dagger.internal.Factory;

public final class BottomBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BottomBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BottomBarViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is not initialized until the first create() call, so the single shared
   * instance is built once.
   */
  private static final class InstanceHolder {
    static final BottomBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
