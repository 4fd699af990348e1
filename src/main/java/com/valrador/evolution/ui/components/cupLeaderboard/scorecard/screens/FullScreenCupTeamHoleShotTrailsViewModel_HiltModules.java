/*
 * Adds FullScreenCupTeamHoleShotTrailsViewModel to two maps under the same lazy class key:
 * BindsModule supplies the view model as a ViewModel and KeyModule supplies a true flag.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FullScreenCupTeamHoleShotTrailsViewModel_HiltModules {
  private FullScreenCupTeamHoleShotTrailsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FullScreenCupTeamHoleShotTrailsViewModel.class)
    public abstract ViewModel binds(FullScreenCupTeamHoleShotTrailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FullScreenCupTeamHoleShotTrailsViewModel.class)
    public static boolean provide() {
      // Constant true; whether this view model is registered depends only on the key's presence.
      return true;
    }
  }
}
