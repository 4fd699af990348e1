/*
 * Makes KeyModule's constant true available as a Factory<Boolean>; create() always returns the
 * same stateless instance and provide() forwards to the module method.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

import dagger.internal.Factory;

public final class CupTeamScorecardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CupTeamScorecardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CupTeamScorecardDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() is first called; class initialization
   * ensures only one is made.
   */
  private static final class InstanceHolder {
    static final CupTeamScorecardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CupTeamScorecardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
