/*
 * Supplies the KeyModule map value for GetStartedOBViewModel as a boxed Boolean. get() and
 * provide() both delegate to KeyModule.provide(), so the value returned is true.
 */
package com.valrador.evolution.ui.components.onboard.screens;

import dagger.internal.Factory;

public final class GetStartedOBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetStartedOBViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetStartedOBViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the single shared factory is created only when create() first loads it.
   */
  private static final class InstanceHolder {
    static final GetStartedOBViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetStartedOBViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
