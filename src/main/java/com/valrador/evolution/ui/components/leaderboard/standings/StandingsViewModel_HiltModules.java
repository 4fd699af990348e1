/*
 * Registers StandingsViewModel in Hilt's view-model multibinding maps. BindsModule stores the
 * instance as a ViewModel under its class key, and KeyModule adds a true entry under that key so
 * the key set lists it.
 */
package com.valrador.evolution.ui.components.leaderboard.standings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StandingsViewModel_HiltModules {
  private StandingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StandingsViewModel.class)
    public abstract ViewModel binds(StandingsViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StandingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
