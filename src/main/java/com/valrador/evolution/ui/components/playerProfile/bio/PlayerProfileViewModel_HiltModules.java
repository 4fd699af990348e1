/*
 * Declares two Dagger modules for PlayerProfileViewModel, both keyed lazily by its class.
 * BindsModule puts the view model into a map of ViewModel values, and KeyModule puts a constant
 * true into a map of booleans.
 */
package com.valrador.evolution.ui.components.playerProfile.bio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerProfileViewModel_HiltModules {
  private PlayerProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerProfileViewModel.class)
    public abstract ViewModel binds(PlayerProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PlayerProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
