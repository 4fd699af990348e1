/*
 * Registers ExploreStatsCategoryViewModel in two Dagger map bindings keyed by the same lazy class
 * key. BindsModule maps that key to the view model, typed as ViewModel, and KeyModule maps it to
 * true. The outer class only groups both modules and has a private constructor, so outside code
 * cannot create it.
 */
package com.valrador.evolution.ui.components.exploreStats.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExploreStatsCategoryViewModel_HiltModules {
  private ExploreStatsCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExploreStatsCategoryViewModel.class)
    public abstract ViewModel binds(ExploreStatsCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExploreStatsCategoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
