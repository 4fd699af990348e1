/*
 * Exposes KeyModule's constant true through the Factory interface; create() returns one shared
 * stateless instance, and get() boxes the boolean from provide().
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

import dagger.internal.Factory;

public final class FullScreenCupTeamHoleShotTrailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FullScreenCupTeamHoleShotTrailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FullScreenCupTeamHoleShotTrailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create() first touches the holder class, and class initialization
   * guarantees it is built once even with concurrent callers.
   */
  private static final class InstanceHolder {
    static final FullScreenCupTeamHoleShotTrailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullScreenCupTeamHoleShotTrailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
