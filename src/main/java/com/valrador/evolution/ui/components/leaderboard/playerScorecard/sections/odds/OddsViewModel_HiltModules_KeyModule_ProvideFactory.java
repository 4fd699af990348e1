/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get always yields true for the
 * OddsViewModel key.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds;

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

  /**
   * The JVM initializes this holder once, the first time create reads INSTANCE, so every create
   * call returns the same factory, which holds no state.
   */
  private static final class InstanceHolder {
    private static final OddsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OddsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
