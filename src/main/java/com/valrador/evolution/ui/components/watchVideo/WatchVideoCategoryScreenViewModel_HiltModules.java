/*
 * Declares two Dagger modules for WatchVideoCategoryScreenViewModel. BindsModule binds the
 * concrete view model as a ViewModel into a map keyed by its class. KeyModule contributes true
 * into a second map under the same class key, so both maps carry the class.
 */
package com.valrador.evolution.ui.components.watchVideo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WatchVideoCategoryScreenViewModel_HiltModules {
  private WatchVideoCategoryScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WatchVideoCategoryScreenViewModel.class)
    public abstract ViewModel binds(WatchVideoCategoryScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WatchVideoCategoryScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
