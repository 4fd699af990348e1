/*
 * Registers MatchPlayScorecardResultsViewModel in two maps keyed by its class. BindsModule exposes
 * the injected instance as a ViewModel, and KeyModule contributes a constant true under the same
 * key. Both LazyClassKey values name the same class so the two entries line up.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules registering {@link MatchPlayScorecardResultsViewModel} in the view model map.
 */
public final class MatchPlayScorecardResultsViewModel_HiltModules {
  private MatchPlayScorecardResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MatchPlayScorecardResultsViewModel.class)
    public abstract ViewModel binds(MatchPlayScorecardResultsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MatchPlayScorecardResultsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
