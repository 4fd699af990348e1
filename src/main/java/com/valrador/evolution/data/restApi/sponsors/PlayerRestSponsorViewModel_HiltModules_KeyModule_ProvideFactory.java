/*
 * Dagger factory for the boolean that KeyModule contributes: get and the static provide both defer
 * to KeyModule.provide, which returns true. create hands out one shared instance from
 * InstanceHolder, which the JVM builds the first time create is called.
 */
package com.valrador.evolution.data.restApi.sponsors;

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
    static final PlayerRestSponsorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerRestSponsorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
