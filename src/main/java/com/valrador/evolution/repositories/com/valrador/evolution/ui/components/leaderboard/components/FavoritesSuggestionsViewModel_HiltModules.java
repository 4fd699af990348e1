/*
 * Registers FavoritesSuggestionsViewModel in two Dagger map multibindings keyed by its class. One
 * map takes the view model and the other takes true.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.leaderboard.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritesSuggestionsViewModel_HiltModules {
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
