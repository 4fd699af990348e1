/*
 * Registers the playoff scorecard view model under its class key in two maps: BindsModule places
 * the instance, typed as ViewModel, and KeyModule places a constant true under the same key.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TSPPlayoffScorecardViewModel_HiltModules {
  /**
   * Private, so this holder class itself is never instantiated.
   */
  private TSPPlayoffScorecardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TSPPlayoffScorecardViewModel.class)
    public abstract ViewModel binds(TSPPlayoffScorecardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TSPPlayoffScorecardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
