/*
 * Registers AdConfigViewModel with Hilt through two Dagger modules keyed by the same lazy class
 * key. BindsModule puts the view model into the ViewModel map, and KeyModule puts true into a
 * Boolean map that marks the class as injectable.
 */
package com.valrador.evolution.ui.locals.stateProviders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdConfigViewModel_HiltModules {
  /**
   * Only the nested modules are used, so this holder is never instantiated.
   */
  private AdConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdConfigViewModel.class)
    public abstract ViewModel binds(AdConfigViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdConfigViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
