/*
 * Registers BroadcastCoverageViewModel with Dagger twice under the same lazy class key.
 * BindsModule puts the injected instance into a ViewModel map, and KeyModule puts the constant
 * true into a Boolean map.
 */
package com.valrador.evolution.ui.components.coverage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Dagger modules that add {@link BroadcastCoverageViewModel} to Hilt's map multibinding of
 * {@link androidx.lifecycle.ViewModel}s.
 */
public final class BroadcastCoverageViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class a pure container for the two modules.
   */
  private BroadcastCoverageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BroadcastCoverageViewModel.class)
    public abstract ViewModel binds(BroadcastCoverageViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BroadcastCoverageViewModel.class)
    public static boolean provide() {
      // The value is always true, so entries in this map differ only by their key.
      return true;
    }
  }
}
