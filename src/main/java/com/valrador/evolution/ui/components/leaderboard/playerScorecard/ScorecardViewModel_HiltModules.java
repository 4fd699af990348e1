/*
 * Registers ScorecardViewModel in Hilt's ViewModel maps under its class key. BindsModule maps the
 * key to the ViewModel instance, and KeyModule maps the same key to a flag, so the key set can be
 * read without constructing the ViewModel.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScorecardViewModel_HiltModules {
  private ScorecardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScorecardViewModel.class)
    public abstract ViewModel binds(ScorecardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScorecardViewModel.class)
    public static boolean provide() {
      // Always true; only the key's presence matters.
      return true;
    }
  }
}
