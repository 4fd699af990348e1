/*
 * Registers YourTourPlayerHubViewModel with Hilt in two maps under the same lazy class key.
 * BindsModule puts the view model itself into a ViewModel map. KeyModule puts true into a boolean
 * map, marking the class as present.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YourTourPlayerHubViewModel_HiltModules {
  private YourTourPlayerHubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YourTourPlayerHubViewModel.class)
    public abstract ViewModel binds(YourTourPlayerHubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YourTourPlayerHubViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
