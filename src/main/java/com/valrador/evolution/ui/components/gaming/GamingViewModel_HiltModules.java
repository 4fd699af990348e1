/*
 * Registers GamingViewModel in two Dagger map multibindings keyed by its class: a ViewModel value
 * from BindsModule and a true flag from KeyModule.
 */
package com.valrador.evolution.ui.components.gaming;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GamingViewModel_HiltModules {
  private GamingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(GamingViewModel.class)
    @IntoMap
    public abstract ViewModel binds(GamingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GamingViewModel.class)
    public static boolean provide() {
      // Always true, so only the key carries information.
      return true;
    }
  }
}
