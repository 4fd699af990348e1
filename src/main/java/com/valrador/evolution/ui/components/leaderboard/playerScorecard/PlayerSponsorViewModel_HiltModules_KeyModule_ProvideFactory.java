/*
 * Dagger factory for KeyModule's flag entry: get boxes the boolean that provide takes from
 * KeyModule.provide.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerSponsorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Hands out one shared instance because the factory keeps no state.
  public static PlayerSponsorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerSponsorViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates INSTANCE lazily, on first use by create, with thread-safe class
  // initialisation.
  private static final class InstanceHolder {
    static final PlayerSponsorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerSponsorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
