/*
 * Two Dagger modules key FavoritesTooltipSuggestionsViewModel by a lazy class key. BindsModule
 * maps that key to the view model in the ViewModel map. KeyModule maps the same key to true in a
 * boolean map, so the class can be listed as present without creating it.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritesTooltipSuggestionsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being created; only the nested modules are read
   * by Dagger.
   */
  private FavoritesTooltipSuggestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoritesTooltipSuggestionsViewModel.class)
    public abstract ViewModel binds(FavoritesTooltipSuggestionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoritesTooltipSuggestionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
