/*
 * Wraps KeyModule's boolean binding as a Dagger factory. get boxes the value from provide, which
 * delegates to KeyModule.provide. create returns one shared instance.
 */
package com.valrador.evolution.ui.components.playerProfile.overview;

import dagger.internal.Factory;

public final class PlayerProfileOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerProfileOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerProfileOverviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE once, the first time create reads it.
   */
  private static final class InstanceHolder {
    static final PlayerProfileOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerProfileOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
