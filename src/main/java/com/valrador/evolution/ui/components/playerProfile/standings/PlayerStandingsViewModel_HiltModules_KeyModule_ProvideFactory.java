/*
 * Supplies the KeyModule marker value to the graph. get boxes the result of provide, which
 * delegates to KeyModule.provide and therefore always yields true.
 */
package com.valrador.evolution.ui.components.playerProfile.standings;

import dagger.internal.Factory;

public final class PlayerStandingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerStandingsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerStandingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class creates INSTANCE once, on the first call to create, and shares it because
   * the factory holds no state.
   */
  private static final class InstanceHolder {
    static final PlayerStandingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerStandingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
