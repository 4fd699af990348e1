/*
 * Registers CupTeamScorecardOddsViewModel in two Dagger map multibindings that share its lazy
 * class key: BindsModule maps the key to the view model bound as a ViewModel, and KeyModule maps
 * the same key to true.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CupTeamScorecardOddsViewModel_HiltModules {
  /**
   * The private constructors here and in both modules stop anyone from creating instances of these
   * holder classes.
   */
  private CupTeamScorecardOddsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CupTeamScorecardOddsViewModel.class)
    public abstract ViewModel binds(CupTeamScorecardOddsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CupTeamScorecardOddsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
