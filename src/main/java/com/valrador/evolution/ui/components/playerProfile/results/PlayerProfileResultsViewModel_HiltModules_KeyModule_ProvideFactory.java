/*
 * Supplies the Boolean for KeyModule's map entry from a stateless singleton. create returns the
 * single instance held by InstanceHolder. get boxes the value of the static provide, which
 * forwards to KeyModule.provide.
 */
package com.valrador.evolution.ui.components.playerProfile.results;

import dagger.internal.Factory;

public final class PlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerProfileResultsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialised by the JVM only when create first reads INSTANCE, so
   * the singleton is built lazily and once.
   */
  private static final class InstanceHolder {
    static final PlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerProfileResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
