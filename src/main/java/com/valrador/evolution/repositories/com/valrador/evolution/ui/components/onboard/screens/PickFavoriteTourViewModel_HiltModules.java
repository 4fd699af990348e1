/*
 * Registers PickFavoriteTourViewModel in two Dagger map multibindings under a lazy class key,
 * mapping the class to the view model and to true.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickFavoriteTourViewModel_HiltModules {
  private PickFavoriteTourViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PickFavoriteTourViewModel.class)
    public abstract ViewModel binds(PickFavoriteTourViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PickFavoriteTourViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
