/*
 * Serves the KeyModule map value for FabViewModel. create() returns one shared holder instance.
 * get() boxes provide(), which forwards to KeyModule.provide() and so returns true.
 */
package com.valrador.evolution.ui.components.fab;

import dagger.internal.Factory;

public final class FabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FabViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
