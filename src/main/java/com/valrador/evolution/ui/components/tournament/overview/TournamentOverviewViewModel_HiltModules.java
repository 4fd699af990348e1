/*
 * Declares two Dagger modules for TournamentOverviewViewModel, both keyed lazily by its class.
 * BindsModule maps that key to the view model as a ViewModel. KeyModule maps the same key to true,
 * marking the class as registered.
 */
package com.valrador.evolution.ui.components.tournament.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentOverviewViewModel_HiltModules {
  private TournamentOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentOverviewViewModel.class)
    public abstract ViewModel binds(TournamentOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentOverviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
