/*
 * Registers the team scorecard view model under its class key: BindsModule maps the instance as a
 * ViewModel and KeyModule maps a constant true under the same key.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TSPTeamScorecardViewModel_HiltModules {
  private TSPTeamScorecardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Private constructor; the module declares only an abstract binding and is never instantiated
     * directly.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TSPTeamScorecardViewModel.class)
    public abstract ViewModel binds(TSPTeamScorecardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TSPTeamScorecardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
