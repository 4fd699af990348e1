/*
 * Declares two Dagger modules keyed by CupPlayViewModel through LazyClassKey. BindsModule puts the
 * view model into a map of ViewModel entries. KeyModule puts a constant true marker into a map of
 * Boolean entries under the same class key.
 */
package com.valrador.evolution.ui.components.cupPlay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CupPlayViewModel_HiltModules {
  private CupPlayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With Binds, Dagger adds the existing CupPlayViewModel binding to the map as a ViewModel
     * without needing a method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CupPlayViewModel.class)
    public abstract ViewModel binds(CupPlayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CupPlayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
