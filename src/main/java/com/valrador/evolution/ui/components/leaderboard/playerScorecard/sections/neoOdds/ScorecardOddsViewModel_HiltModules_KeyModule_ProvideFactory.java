/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean, and get boxes its constant true. The
 * class holds no state, so create returns one shared instance that a nested holder class builds on
 * first use.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds;

import dagger.internal.Factory;

public final class ScorecardOddsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScorecardOddsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScorecardOddsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ScorecardOddsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScorecardOddsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
