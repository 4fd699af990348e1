/*
 * Places CupPlayDrawerToggler into two Dagger maps keyed by its class. BindsModule binds the
 * injected toggler as a ViewModel, and KeyModule provides true for the same key in a Boolean map.
 */
package com.valrador.evolution.ui.components.cupLeaderboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Dagger modules that add {@link CupPlayDrawerToggler} to Hilt's map multibinding of
 * {@link androidx.lifecycle.ViewModel}s.
 */
public final class CupPlayDrawerToggler_HiltModules {
  private CupPlayDrawerToggler_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This compiles only because CupPlayDrawerToggler is assignable to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CupPlayDrawerToggler.class)
    public abstract ViewModel binds(CupPlayDrawerToggler viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CupPlayDrawerToggler.class)
    public static boolean provide() {
      // Always true, so only the key carries information.
      return true;
    }
  }
}
