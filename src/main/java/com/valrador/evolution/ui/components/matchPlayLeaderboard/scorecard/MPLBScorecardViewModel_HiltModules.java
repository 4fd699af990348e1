/*
 * Contributes MPLBScorecardViewModel to two maps keyed by its class. BindsModule maps the class to
 * the injected instance as a ViewModel, and KeyModule maps the same class to true.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules registering {@link MPLBScorecardViewModel} in the view model map.
 */
public final class MPLBScorecardViewModel_HiltModules {
  private MPLBScorecardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MPLBScorecardViewModel.class)
    public abstract ViewModel binds(MPLBScorecardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true, so the entry carries information only through its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MPLBScorecardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
