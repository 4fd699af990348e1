/*
 * Registers StatsSectionViewModel in Hilt's view-model multibinding maps. BindsModule stores the
 * instance under its class key as a ViewModel, and KeyModule adds a true entry under the same key,
 * so the key set also lists this class.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StatsSectionViewModel_HiltModules {
  private StatsSectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StatsSectionViewModel.class)
    public abstract ViewModel binds(StatsSectionViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StatsSectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
