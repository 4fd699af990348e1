/*
 * Returns the constant true for the team scorecard key entry, from one shared factory instance
 * that create always returns.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard;

import dagger.internal.Factory;

public final class TSPTeamScorecardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TSPTeamScorecardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so the value stays defined in one place; get boxes it as Boolean.
   */
  public static boolean provide() {
    return TSPTeamScorecardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TSPTeamScorecardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TSPTeamScorecardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
