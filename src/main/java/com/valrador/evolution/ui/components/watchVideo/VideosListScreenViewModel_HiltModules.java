/*
 * Declares two Dagger modules for VideosListScreenViewModel. BindsModule adds the view model to a
 * ViewModel map keyed by its class. KeyModule adds true to a parallel map under the same key, so
 * the class shows in both.
 */
package com.valrador.evolution.ui.components.watchVideo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideosListScreenViewModel_HiltModules {
  private VideosListScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideosListScreenViewModel.class)
    public abstract ViewModel binds(VideosListScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideosListScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
