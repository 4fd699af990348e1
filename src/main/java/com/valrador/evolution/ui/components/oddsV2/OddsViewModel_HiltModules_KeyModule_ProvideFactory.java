/*
 * Serves KeyModule's marker value through the Dagger Factory interface. create() always returns
 * one shared instance, held in a nested class the JVM loads on first access. get() boxes
 * KeyModule.provide(), which is always true.
 */
package com.valrador.evolution.ui.components.oddsV2;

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
    static final OddsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OddsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
