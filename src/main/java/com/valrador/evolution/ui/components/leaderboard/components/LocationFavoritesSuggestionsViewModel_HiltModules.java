/*
 * Registers LocationFavoritesSuggestionsViewModel under a lazy class key in two Dagger maps.
 * BindsModule adds the view model to the ViewModel map. KeyModule adds true under the same key to
 * a boolean map, letting the class be recorded as present without building it.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationFavoritesSuggestionsViewModel_HiltModules {
  /**
   * The private constructor means this holder is never created; Dagger reads only its nested
   * module classes.
   */
  private LocationFavoritesSuggestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocationFavoritesSuggestionsViewModel.class)
    public abstract ViewModel binds(LocationFavoritesSuggestionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocationFavoritesSuggestionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
