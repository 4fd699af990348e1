/*
 * Adds CupTeamScorecardViewModel to two maps under one lazy class key: BindsModule contributes the
 * view model as a ViewModel and KeyModule contributes a true flag.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CupTeamScorecardViewModel_HiltModules {
  private CupTeamScorecardViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CupTeamScorecardViewModel.class)
    public abstract ViewModel binds(CupTeamScorecardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CupTeamScorecardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
