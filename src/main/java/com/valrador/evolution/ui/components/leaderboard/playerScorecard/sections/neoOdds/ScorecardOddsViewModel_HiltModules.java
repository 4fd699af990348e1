/*
 * Registers ScorecardOddsViewModel in Dagger's multibinding maps under a lazy class key. The
 * abstract BindsModule maps the key to the view model as a ViewModel, and KeyModule adds true
 * under the same key.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScorecardOddsViewModel_HiltModules {
  private ScorecardOddsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body: Dagger serves this map entry straight from the
     * ScorecardOddsViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ScorecardOddsViewModel.class)
    public abstract ViewModel binds(ScorecardOddsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScorecardOddsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
