/*
 * Exposes KeyModule.provide as a Factory<Boolean>. A single, lazily created instance is shared,
 * and each get() boxes the constant true from AdsViewModel_HiltModules.KeyModule.
 */
package com.valrador.evolution.ui.components.ads;

import dagger.internal.Factory;

public final class AdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing the primitive true yields the cached Boolean.TRUE.
    return provide();
  }

  public static AdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
