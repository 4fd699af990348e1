/*
 * Registers PlayerDirectoryViewModel with Hilt through two Dagger modules sharing one lazy class
 * key. BindsModule adds the view model to the ViewModel map, and KeyModule adds true to a Boolean
 * map that marks the class as injectable.
 */
package com.valrador.evolution.ui.locals.stateProviders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerDirectoryViewModel_HiltModules {
  /**
   * The outer holder only groups the modules, so it is never instantiated.
   */
  private PlayerDirectoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerDirectoryViewModel.class)
    public abstract ViewModel binds(PlayerDirectoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerDirectoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
