/*
 * Registers PlayerStandingsViewModel in two map multibindings keyed lazily by its class.
 * BindsModule maps the class to the instance, exposed as ViewModel, and KeyModule maps the same
 * class to true as a marker.
 */
package com.valrador.evolution.ui.components.playerProfile.standings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerStandingsViewModel_HiltModules {
  private PlayerStandingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerStandingsViewModel.class)
    public abstract ViewModel binds(PlayerStandingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerStandingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
