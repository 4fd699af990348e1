/*
 * Registers ExploreFullStandingsViewModel in two Dagger map multibindings that share a lazy class
 * key. BindsModule maps the key to the view model, typed as ViewModel. KeyModule maps the same key
 * to true.
 */
package com.valrador.evolution.ui.components.standings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExploreFullStandingsViewModel_HiltModules {
  private ExploreFullStandingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExploreFullStandingsViewModel.class)
    public abstract ViewModel binds(ExploreFullStandingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExploreFullStandingsViewModel.class)
    public static boolean provide() {
      // A constant true, so the entry's key is the only thing that varies.
      return true;
    }
  }
}
