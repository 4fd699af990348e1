/*
 * Exposes KeyModule's constant true as a boxed Boolean. The factory has no state, so create()
 * always returns one shared instance, which the holder class builds on first use.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes;

import dagger.internal.Factory;

public final class TeeTimesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeeTimesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeeTimesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TeeTimesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeeTimesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
