/*
 * Declares two Dagger modules for WatchVideoScreenViewModel. BindsModule enters the view model
 * into a ViewModel map keyed by its class. KeyModule enters true into another map under the same
 * key, so both maps include the class.
 */
package com.valrador.evolution.ui.components.watchVideo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WatchVideoScreenViewModel_HiltModules {
  private WatchVideoScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WatchVideoScreenViewModel.class)
    public abstract ViewModel binds(WatchVideoScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WatchVideoScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
