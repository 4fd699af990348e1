/*
 * Serves the KeyModule boolean for PlayerListSponsorViewModel. create returns the one INSTANCE
 * built lazily by the holder class, and get boxes provide, which defers to KeyModule.provide and
 * returns true.
 */
package com.valrador.evolution.ui.components.yourTour;

import dagger.internal.Factory;

public final class PlayerListSponsorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerListSponsorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerListSponsorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlayerListSponsorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerListSponsorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
