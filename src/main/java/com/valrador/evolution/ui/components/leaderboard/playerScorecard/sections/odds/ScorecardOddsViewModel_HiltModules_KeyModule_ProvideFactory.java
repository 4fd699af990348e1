/*
 * Hands Dagger KeyModule's constant marker, boxed to Boolean in get(). The factory has no state,
 * so create returns one shared instance.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds;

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

  /**
   * This lazy holder builds the instance on the first create call, and JVM class initialization
   * keeps it single and thread-safe.
   */
  private static final class InstanceHolder {
    static final ScorecardOddsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScorecardOddsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
