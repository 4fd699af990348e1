/*
 * Supplies the Boolean for KeyModule's map entry from a stateless singleton. create returns the
 * InstanceHolder instance, and get boxes the delegated KeyModule.provide result.
 */
package com.valrador.evolution.ui.components.profile;

import dagger.internal.Factory;

public final class FavoriteTourCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteTourCountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteTourCountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised on first access from create, giving one lazily built instance.
   */
  private static final class InstanceHolder {
    static final FavoriteTourCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteTourCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
