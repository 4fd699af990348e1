/*
 * Declares two Dagger modules that register FavoritesSuggestionsViewModel under one lazy class
 * key. BindsModule puts the instance into the ViewModel map. KeyModule puts true into a boolean
 * map under the same key, which marks the class as present without building it.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritesSuggestionsViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this holder; only its nested modules are
   * used.
   */
  private FavoritesSuggestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoritesSuggestionsViewModel.class)
    public abstract ViewModel binds(FavoritesSuggestionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoritesSuggestionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
