/*
 * Provides the KeyModule value for FavoritesTooltipSuggestionsViewModel through one shared
 * factory. The create method hands back the same instance every time. The get method wraps the
 * primitive from KeyModule.provide into a Boolean, which is always TRUE.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

import dagger.internal.Factory;

public final class FavoritesTooltipSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoritesTooltipSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoritesTooltipSuggestionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE exactly once, on the first access from create, so no locking is
   * needed.
   */
  private static final class InstanceHolder {
    static final FavoritesTooltipSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesTooltipSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
