/*
 * Factory for the Boolean map entry of MPLBScorecardViewModel; get() boxes the result of
 * KeyModule.provide(), which always returns true. The factory holds no state, so create() hands
 * out one shared instance from a holder class.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPLBScorecardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MPLBScorecardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MPLBScorecardViewModel_HiltModules.KeyModule.provide();
  }

  // Initialized lazily on first access to INSTANCE, and only once, by JVM class initialization.
  private static final class InstanceHolder {
    static final MPLBScorecardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MPLBScorecardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
