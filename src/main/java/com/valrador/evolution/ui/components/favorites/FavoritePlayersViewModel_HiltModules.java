/*
 * Registers FavoritePlayersViewModel in two Dagger map multibindings keyed by its class.
 * BindsModule adds the view model as a ViewModel value, and KeyModule adds the constant true under
 * the same key.
 */
package com.valrador.evolution.ui.components.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritePlayersViewModel_HiltModules {
  private FavoritePlayersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(FavoritePlayersViewModel.class)
    @IntoMap
    public abstract ViewModel binds(FavoritePlayersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoritePlayersViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the key in this entry carries information.
      return true;
    }
  }
}
