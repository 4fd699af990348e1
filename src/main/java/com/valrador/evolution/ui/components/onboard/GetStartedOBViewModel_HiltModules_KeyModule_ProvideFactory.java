/*
 * Exposes the constant true from GetStartedOBViewModel_HiltModules.KeyModule as a
 * Factory<Boolean>; get() boxes the value that provide() forwards from the module.
 */
package com.valrador.evolution.ui.components.onboard;

import dagger.internal.Factory;

public final class GetStartedOBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetStartedOBViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, built on first access to the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetStartedOBViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GetStartedOBViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetStartedOBViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
