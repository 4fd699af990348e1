/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get always yields true for the
 * CupTeamScorecardOddsViewModel key.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

import dagger.internal.Factory;

public final class CupTeamScorecardOddsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CupTeamScorecardOddsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CupTeamScorecardOddsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, the first time create reads INSTANCE, so every create
   * call returns the same factory, which holds no state.
   */
  private static final class InstanceHolder {
    private static final CupTeamScorecardOddsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CupTeamScorecardOddsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
