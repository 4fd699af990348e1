/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. create() returns one shared instance
 * built lazily by the holder class, which is enough because the factory keeps no state.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats;

import dagger.internal.Factory;

public final class StatsSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StatsSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StatsSectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StatsSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatsSectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
