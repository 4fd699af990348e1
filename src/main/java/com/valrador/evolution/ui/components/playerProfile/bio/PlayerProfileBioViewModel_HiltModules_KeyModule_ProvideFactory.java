/*
 * Wraps KeyModule.provide() in a Dagger Boolean Factory; get() and the static provide() both end
 * in that method, so each call yields true.
 */
package com.valrador.evolution.ui.components.playerProfile.bio;

import dagger.internal.Factory;

public final class PlayerProfileBioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerProfileBioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerProfileBioViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A nested holder defers building the single instance until create() first runs.
   */
  private static final class InstanceHolder {
    static final PlayerProfileBioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerProfileBioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
