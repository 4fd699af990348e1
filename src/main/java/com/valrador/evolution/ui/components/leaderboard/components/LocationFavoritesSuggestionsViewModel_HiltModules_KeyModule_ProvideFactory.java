/*
 * Serves the KeyModule value for LocationFavoritesSuggestionsViewModel from a single shared
 * factory. The create method always returns the same instance. The get method boxes the result of
 * KeyModule.provide, so every call returns Boolean.TRUE.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

import dagger.internal.Factory;

public final class LocationFavoritesSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationFavoritesSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationFavoritesSuggestionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE lazily and only once, when create first loads this nested class.
   */
  private static final class InstanceHolder {
    static final LocationFavoritesSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationFavoritesSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
