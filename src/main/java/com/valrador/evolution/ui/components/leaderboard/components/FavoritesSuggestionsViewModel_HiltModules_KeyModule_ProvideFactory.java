/*
 * Supplies the KeyModule boolean as one shared factory. The create method returns a single
 * instance built on first use. The get method boxes the value from KeyModule.provide, so it always
 * yields Boolean.TRUE.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

import dagger.internal.Factory;

public final class FavoritesSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoritesSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoritesSuggestionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, the first time create touches this class.
   */
  private static final class InstanceHolder {
    static final FavoritesSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
