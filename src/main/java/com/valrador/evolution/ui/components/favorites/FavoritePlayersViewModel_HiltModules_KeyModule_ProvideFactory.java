/*
 * Exposes the KeyModule flag through Dagger's Factory interface. get boxes the result of provide,
 * provide forwards to KeyModule.provide, and create returns one shared instance.
 */
package com.valrador.evolution.ui.components.favorites;

import dagger.internal.Factory;

public final class FavoritePlayersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoritePlayersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoritePlayersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class loads on the first create call, so the one instance is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final FavoritePlayersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritePlayersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
