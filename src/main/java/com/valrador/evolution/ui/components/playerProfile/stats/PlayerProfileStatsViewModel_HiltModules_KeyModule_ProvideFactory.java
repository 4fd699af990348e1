/*
 * Supplies the Boolean for KeyModule's map entry from a stateless singleton. create returns the
 * single instance held by InstanceHolder. get boxes the static provide result, which delegates to
 * KeyModule.provide.
 */
package com.valrador.evolution.ui.components.playerProfile.stats;

import dagger.internal.Factory;

public final class PlayerProfileStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerProfileStatsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerProfileStatsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class initialisation runs on the first create call, so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final PlayerProfileStatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerProfileStatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
