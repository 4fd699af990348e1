package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules registering {@link MPPlayoffScorecardViewModel} in the view model map.
 */
public final class MPPlayoffScorecardViewModel_HiltModules {
  private MPPlayoffScorecardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MPPlayoffScorecardViewModel.class)
    public abstract ViewModel binds(MPPlayoffScorecardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MPPlayoffScorecardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
