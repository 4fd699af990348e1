/*
 * Declares two Dagger modules for PlayerProfileOverviewViewModel under one lazy class key.
 * BindsModule adds the view model to a ViewModel map, and KeyModule adds a constant true to a
 * boolean map.
 */
package com.valrador.evolution.ui.components.playerProfile.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerProfileOverviewViewModel_HiltModules {
  private PlayerProfileOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerProfileOverviewViewModel.class)
    public abstract ViewModel binds(PlayerProfileOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PlayerProfileOverviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
