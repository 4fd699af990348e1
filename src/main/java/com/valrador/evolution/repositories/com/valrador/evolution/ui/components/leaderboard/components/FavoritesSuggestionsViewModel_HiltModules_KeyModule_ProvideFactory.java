/*
 * Exposes KeyModule.provide() of FavoritesSuggestionsViewModel_HiltModules as a Factory<Boolean>,
 * so get() always yields true boxed as a Boolean.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.leaderboard.components;

import dagger.internal.Factory;

public final class FavoritesSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoritesSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create() hands out the one instance the holder class builds
    // on its first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoritesSuggestionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FavoritesSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
