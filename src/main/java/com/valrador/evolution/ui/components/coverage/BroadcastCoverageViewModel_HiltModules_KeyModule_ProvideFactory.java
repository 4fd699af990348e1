/*
 * Supplies the Boolean map value for BroadcastCoverageViewModel by delegating to the key module's
 * provide, and shares one stateless factory instance.
 */
package com.valrador.evolution.ui.components.coverage;

import dagger.internal.Factory;

public final class BroadcastCoverageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BroadcastCoverageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BroadcastCoverageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the singleton only when create first runs, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final BroadcastCoverageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BroadcastCoverageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
