/*
 * Wraps the constant from GetStartedContinueOBViewModel_HiltModules.KeyModule as a
 * Factory<Boolean>; get() boxes provide(), which forwards to the module method.
 */
package com.valrador.evolution.ui.components.onboard;

import dagger.internal.Factory;

public final class GetStartedContinueOBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetStartedContinueOBViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, created lazily through the holder class; the factory has
    // no state that would need separate copies.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetStartedContinueOBViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GetStartedContinueOBViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetStartedContinueOBViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
