/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. create() returns one shared instance
 * built lazily by the holder class, which works because the factory has no state of its own.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard;

import dagger.internal.Factory;

public final class PlayoffScorecardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayoffScorecardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayoffScorecardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlayoffScorecardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayoffScorecardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
