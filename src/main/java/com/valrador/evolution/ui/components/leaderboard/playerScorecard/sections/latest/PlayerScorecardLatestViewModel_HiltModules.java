/*
 * Registers PlayerScorecardLatestViewModel in two Dagger map multibindings keyed by its class.
 * BindsModule exposes the instance as a ViewModel, and KeyModule adds a marker entry under the
 * same key.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerScorecardLatestViewModel_HiltModules {
  private PlayerScorecardLatestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerScorecardLatestViewModel.class)
    public abstract ViewModel binds(PlayerScorecardLatestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerScorecardLatestViewModel.class)
    public static boolean provide() {
      // The value carries no data; the entry's presence under the class key is what marks this
      // ViewModel.
      return true;
    }
  }
}
