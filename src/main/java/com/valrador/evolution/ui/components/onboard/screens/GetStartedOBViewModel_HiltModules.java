/*
 * Registers GetStartedOBViewModel in two Dagger maps keyed lazily by its class. BindsModule maps
 * that key to the injected instance as a ViewModel. KeyModule maps the same key to true, marking
 * the class as one Hilt can supply.
 */
package com.valrador.evolution.ui.components.onboard.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetStartedOBViewModel_HiltModules {
  private GetStartedOBViewModel_HiltModules() { }

  @Module
  public abstract static class BindsModule {
    private BindsModule() { }

    @Binds
    @IntoMap
    @LazyClassKey(GetStartedOBViewModel.class)
    public abstract ViewModel binds(GetStartedOBViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() { }

    @Provides
    @IntoMap
    @LazyClassKey(GetStartedOBViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
