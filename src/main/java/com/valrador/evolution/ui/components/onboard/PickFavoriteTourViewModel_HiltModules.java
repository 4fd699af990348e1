/*
 * Adds PickFavoriteTourViewModel to Hilt's view-model maps: BindsModule binds the concrete
 * instance as a ViewModel under its class key, and KeyModule maps that same key to true.
 */
package com.valrador.evolution.ui.components.onboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickFavoriteTourViewModel_HiltModules {
  private PickFavoriteTourViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PickFavoriteTourViewModel.class)
    public abstract ViewModel binds(PickFavoriteTourViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a fixed true; only the class key differs between such entries.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PickFavoriteTourViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
