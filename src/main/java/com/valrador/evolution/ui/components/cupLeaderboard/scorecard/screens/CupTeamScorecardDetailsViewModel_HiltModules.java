/*
 * Registers CupTeamScorecardDetailsViewModel twice under the same lazy class key: BindsModule puts
 * the view model into a ViewModel map and KeyModule puts true into a boolean map.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CupTeamScorecardDetailsViewModel_HiltModules {
  private CupTeamScorecardDetailsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CupTeamScorecardDetailsViewModel.class)
    public abstract ViewModel binds(CupTeamScorecardDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CupTeamScorecardDetailsViewModel.class)
    public static boolean provide() {
      // Always true; a lookup in this map depends only on whether the key is present, not on the
      // value.
      return true;
    }
  }
}
