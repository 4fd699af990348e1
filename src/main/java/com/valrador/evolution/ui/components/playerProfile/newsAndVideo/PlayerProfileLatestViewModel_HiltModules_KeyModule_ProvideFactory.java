/*
 * Lets Dagger obtain KeyModule's true marker through a Factory<Boolean>; create() returns one
 * shared instance, and get() delegates to the static provide().
 */
package com.valrador.evolution.ui.components.playerProfile.newsAndVideo;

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
   * Loaded only on the first create(), so INSTANCE is built once and only when needed.
   */
  private static final class InstanceHolder {
    static final PlayerProfileLatestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerProfileLatestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
