/*
 * Registers GetStartedOBViewModel with Hilt's view-model maps: BindsModule exposes the instance as
 * a ViewModel keyed by class, and KeyModule maps the same class key to true.
 */
package com.valrador.evolution.ui.components.onboard;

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

    /**
     * No body runs: Dagger passes the injected GetStartedOBViewModel through unchanged as the map
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GetStartedOBViewModel.class)
    public abstract ViewModel binds(GetStartedOBViewModel viewModel);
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
