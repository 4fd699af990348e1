/*
 * Supplies KeyModule's map value: create always returns one shared instance, whose get boxes the
 * boolean from KeyModule.provide, which is always true.
 */
package com.valrador.evolution.ui.components.shotTrails;

import dagger.internal.Factory;

public final class ShotDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShotDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShotDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization runs that exactly once.
   */
  private static final class InstanceHolder {
    static final ShotDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShotDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
