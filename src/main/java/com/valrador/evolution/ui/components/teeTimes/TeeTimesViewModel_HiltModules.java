/*
 * Registers TeeTimesViewModel for view model lookup under one class key. KeyModule's true value
 * marks the class as available, and BindsModule maps the same key to the injected instance typed
 * as ViewModel.
 */
package com.valrador.evolution.ui.components.teeTimes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeeTimesViewModel_HiltModules {
  private TeeTimesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeeTimesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeeTimesViewModel.class)
    public abstract ViewModel binds(TeeTimesViewModel vm);
  }
}
