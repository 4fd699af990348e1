/*
 * Supplies the constant true from OddsViewModel_HiltModules.KeyModule as a Factory<Boolean>; get()
 * boxes whatever provide() forwards from the module method.
 */
package com.valrador.evolution.ui.components.odds;

import dagger.internal.Factory;

public final class OddsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OddsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OddsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily when create() first touches the holder class; one shared instance suffices
     * since the factory has no state.
     */
    private static final OddsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OddsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
