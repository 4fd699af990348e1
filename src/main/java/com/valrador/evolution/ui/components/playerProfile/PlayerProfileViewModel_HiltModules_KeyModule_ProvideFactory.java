/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean; create() hands out one shared
 * instance, and get() boxes the true that provide() returns.
 */
package com.valrador.evolution.ui.components.playerProfile;

import dagger.internal.Factory;

public final class PlayerProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the single factory
   * is built once and on demand.
   */
  private static final class InstanceHolder {
    static final PlayerProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
