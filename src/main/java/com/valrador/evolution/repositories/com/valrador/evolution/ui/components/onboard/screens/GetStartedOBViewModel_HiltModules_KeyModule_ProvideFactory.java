/*
 * Makes the constant true from GetStartedOBViewModel_HiltModules.KeyModule.provide() available as
 * a Factory<Boolean>.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens;

import dagger.internal.Factory;

public final class GetStartedOBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetStartedOBViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Built once, when the JVM initializes InstanceHolder on the first create() call, and reused
    // afterwards since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetStartedOBViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GetStartedOBViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetStartedOBViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
