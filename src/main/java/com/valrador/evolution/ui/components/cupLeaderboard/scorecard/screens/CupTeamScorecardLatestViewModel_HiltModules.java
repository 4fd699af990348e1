/*
 * Places CupTeamScorecardLatestViewModel into two maps under one lazy class key: BindsModule maps
 * the key to the view model as a ViewModel and KeyModule maps it to true.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CupTeamScorecardLatestViewModel_HiltModules {
  private CupTeamScorecardLatestViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The parameter type decides what is bound; the graph constructs the view model and stores it
     * under this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CupTeamScorecardLatestViewModel.class)
    public abstract ViewModel binds(CupTeamScorecardLatestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CupTeamScorecardLatestViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
