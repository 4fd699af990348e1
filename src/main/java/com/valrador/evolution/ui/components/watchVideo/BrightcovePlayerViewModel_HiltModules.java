/*
 * Declares two Dagger modules for BrightcovePlayerViewModel. BindsModule puts the view model into
 * a map of ViewModel keyed by its class. KeyModule puts true into a second map under the same
 * class key, so the class appears in both maps.
 */
package com.valrador.evolution.ui.components.watchVideo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BrightcovePlayerViewModel_HiltModules {
  private BrightcovePlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BrightcovePlayerViewModel.class)
    public abstract ViewModel binds(BrightcovePlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BrightcovePlayerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
