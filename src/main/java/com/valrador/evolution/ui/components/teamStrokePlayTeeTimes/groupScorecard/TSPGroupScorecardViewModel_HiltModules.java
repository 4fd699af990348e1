/*
 * Registers TSPGroupScorecardViewModel for view model lookup with two map entries under one class
 * key. KeyModule's constant true flags the class as available, and BindsModule maps the key to the
 * injected instance as a ViewModel.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TSPGroupScorecardViewModel_HiltModules {
  private TSPGroupScorecardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TSPGroupScorecardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TSPGroupScorecardViewModel.class)
    public abstract ViewModel binds(TSPGroupScorecardViewModel vm);
  }
}
