/*
 * Adds GetStartedContinueOBViewModel to two Dagger maps under a lazy class key. BindsModule maps
 * it to the constructed view model, and KeyModule maps it to true.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetStartedContinueOBViewModel_HiltModules {
  private GetStartedContinueOBViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GetStartedContinueOBViewModel.class)
    public abstract ViewModel binds(GetStartedContinueOBViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetStartedContinueOBViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry's key is what it contributes.
      return true;
    }
  }
}
