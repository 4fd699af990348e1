/*
 * Wraps KeyModule's constant true as a Factory<Boolean>; create() returns a single shared
 * instance, and get() boxes the result of provide().
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard;

import dagger.internal.Factory;

public final class CupTeamScorecardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CupTeamScorecardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CupTeamScorecardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily on first use of create(), with class initialization guaranteeing it
   * is created once.
   */
  private static final class InstanceHolder {
    static final CupTeamScorecardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CupTeamScorecardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
