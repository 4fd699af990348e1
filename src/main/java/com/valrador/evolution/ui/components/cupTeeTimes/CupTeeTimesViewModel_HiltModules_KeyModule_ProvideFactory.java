/*
 * Serves KeyModule's constant true marker as a Dagger Factory of Boolean. create always returns
 * the same instance.
 */
package com.valrador.evolution.ui.components.cupTeeTimes;

import dagger.internal.Factory;

public final class CupTeeTimesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxes the primitive result of provide into a Boolean to satisfy the Factory type.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static CupTeeTimesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CupTeeTimesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this class on first access to INSTANCE, so the one factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final CupTeeTimesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CupTeeTimesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
