/*
 * Declares two Dagger modules for WatchVideoListScreenViewModel. BindsModule places the view model
 * into a ViewModel map keyed by its class. KeyModule places true into a second map under that same
 * key, so the class is listed in both.
 */
package com.valrador.evolution.ui.components.watchVideo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WatchVideoListScreenViewModel_HiltModules {
  private WatchVideoListScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WatchVideoListScreenViewModel.class)
    public abstract ViewModel binds(WatchVideoListScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WatchVideoListScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
