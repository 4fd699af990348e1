/*
 * Supplies the Boolean map entry from PlayerRestSponsorViewModel_HiltModules.KeyModule, which is
 * always true. With no dependencies, create() returns a single shared factory held in
 * InstanceHolder.
 */
package com.valrador.evolution.sponsors;

import dagger.internal.Factory;

public final class PlayerRestSponsorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerRestSponsorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerRestSponsorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlayerRestSponsorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerRestSponsorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
