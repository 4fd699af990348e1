/*
 * Declares two Dagger modules keyed by FavoriteTourCountViewModel. BindsModule maps the key to the
 * view model as a ViewModel. KeyModule maps the same key to true in a Boolean map.
 */
package com.valrador.evolution.ui.components.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteTourCountViewModel_HiltModules {
  private FavoriteTourCountViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoriteTourCountViewModel.class)
    public abstract ViewModel binds(FavoriteTourCountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteTourCountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
