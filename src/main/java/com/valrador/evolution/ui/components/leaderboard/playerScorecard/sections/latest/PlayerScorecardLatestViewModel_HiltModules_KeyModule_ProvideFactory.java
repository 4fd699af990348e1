/*
 * Supplies KeyModule's marker value to Dagger as a Boolean. The factory holds no state, so create
 * always hands back one shared instance.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest;

import dagger.internal.Factory;

public final class PlayerScorecardLatestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerScorecardLatestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerScorecardLatestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building that instance until create first touches it, and JVM class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    static final PlayerScorecardLatestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerScorecardLatestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
