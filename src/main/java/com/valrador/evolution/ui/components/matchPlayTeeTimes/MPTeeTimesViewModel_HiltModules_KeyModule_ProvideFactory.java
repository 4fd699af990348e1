/*
 * Wraps the KeyModule flag for MPTeeTimesViewModel as a Dagger factory. get() boxes the result of
 * provide(), which delegates to KeyModule.provide() and so always yields true.
 */
package com.valrador.evolution.ui.components.matchPlayTeeTimes;

import dagger.internal.Factory;

public final class MPTeeTimesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MPTeeTimesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MPTeeTimesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is not initialized until the first create() call, so the single shared
   * instance is built once and only when needed.
   */
  private static final class InstanceHolder {
    static final MPTeeTimesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MPTeeTimesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
