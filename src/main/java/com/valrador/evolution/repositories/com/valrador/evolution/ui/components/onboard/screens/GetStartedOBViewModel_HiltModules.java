/*
 * Registers GetStartedOBViewModel in two Dagger map multibindings under a lazy class key. One
 * holds the view model itself and the other holds true.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetStartedOBViewModel_HiltModules {
  private GetStartedOBViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GetStartedOBViewModel.class)
    public abstract ViewModel binds(GetStartedOBViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetStartedOBViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
