/*
 * Registers LeaderBoardSectionListViewModel with Dagger under its class as the map key: KeyModule
 * adds a constant true flag to one map, and BindsModule adds the view model itself, upcast to
 * ViewModel, to another.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeaderBoardSectionListViewModel_HiltModules {
  /**
   * A private constructor stops outside code from creating this holder class.
   */
  private LeaderBoardSectionListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeaderBoardSectionListViewModel.class)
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
    @LazyClassKey(LeaderBoardSectionListViewModel.class)
    public abstract ViewModel binds(LeaderBoardSectionListViewModel vm);
  }
}
