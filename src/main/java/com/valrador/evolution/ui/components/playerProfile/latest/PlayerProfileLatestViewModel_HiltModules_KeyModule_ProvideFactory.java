/*
 * Wraps KeyModule's boolean binding as a Dagger factory. get boxes the value from provide, which
 * delegates to KeyModule.provide. create returns a single shared instance.
 */
package com.valrador.evolution.ui.components.playerProfile.latest;

import dagger.internal.Factory;

public final class PlayerProfileLatestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerProfileLatestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerProfileLatestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, when create first reads it.
   */
  private static final class InstanceHolder {
    static final PlayerProfileLatestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerProfileLatestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
