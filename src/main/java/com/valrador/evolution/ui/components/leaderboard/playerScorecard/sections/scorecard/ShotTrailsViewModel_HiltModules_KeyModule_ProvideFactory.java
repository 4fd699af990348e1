/*
 * Exposes KeyModule's constant marker to Dagger, boxed as Boolean by get(). The factory is
 * stateless and shared, so create always returns one instance.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard;

import dagger.internal.Factory;

public final class ShotTrailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to KeyModule.provide, so the marker value stays defined in one place.
    return provide();
  }

  public static ShotTrailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShotTrailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShotTrailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShotTrailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
