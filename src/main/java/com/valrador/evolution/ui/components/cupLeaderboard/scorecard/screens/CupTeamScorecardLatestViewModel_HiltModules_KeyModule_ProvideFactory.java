/*
 * Presents KeyModule's constant true as a Factory<Boolean>; create() returns a single shared
 * instance since the factory holds no state, and provide() delegates to the module.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

import dagger.internal.Factory;

public final class CupTeamScorecardLatestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CupTeamScorecardLatestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CupTeamScorecardLatestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, when create() first loads the holder class, which makes
   * initialization lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final CupTeamScorecardLatestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CupTeamScorecardLatestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
