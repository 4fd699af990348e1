/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. create() returns one shared instance
 * built lazily by the holder class, since the factory keeps no state.
 */
package com.valrador.evolution.ui.components.leaderboard.standings;

import dagger.internal.Factory;

public final class StandingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StandingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StandingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StandingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StandingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
