/*
 * Adds GetStartedContinueOBViewModel to Hilt's view-model maps: BindsModule binds the concrete
 * instance as a ViewModel under its class key, and KeyModule stores true under that key.
 */
package com.valrador.evolution.ui.components.onboard;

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
    public abstract ViewModel binds(GetStartedContinueOBViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant; the key, not the value, carries the information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GetStartedContinueOBViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
