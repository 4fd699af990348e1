/*
 * Registers PlayoffScorecardViewModel in Hilt's view-model multibinding maps. BindsModule stores
 * the instance under its class key as a ViewModel, and KeyModule adds a true entry under the same
 * key, so the key set lists it too.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayoffScorecardViewModel_HiltModules {
  private PlayoffScorecardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayoffScorecardViewModel.class)
    public abstract ViewModel binds(PlayoffScorecardViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayoffScorecardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
