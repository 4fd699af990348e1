/*
 * Registers MatchPlayScorecardViewModel in two class-keyed maps. BindsModule binds the injected
 * instance as a ViewModel, and KeyModule adds a true entry under the same key.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules registering {@link MatchPlayScorecardViewModel} in the view model map.
 */
public final class MatchPlayScorecardViewModel_HiltModules {
  private MatchPlayScorecardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MatchPlayScorecardViewModel.class)
    public abstract ViewModel binds(MatchPlayScorecardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so no module instance is needed, which fits the private constructor above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MatchPlayScorecardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
