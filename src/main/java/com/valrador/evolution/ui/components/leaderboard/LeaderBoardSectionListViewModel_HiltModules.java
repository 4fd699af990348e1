/*
 * Registers LeaderBoardSectionListViewModel in two Dagger map multibindings keyed by its class.
 * BindsModule adds the view model as a ViewModel value, and KeyModule adds true under the same
 * key.
 */
package com.valrador.evolution.ui.components.leaderboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeaderBoardSectionListViewModel_HiltModules {
  private LeaderBoardSectionListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(LeaderBoardSectionListViewModel.class)
    @IntoMap
    public abstract ViewModel binds(LeaderBoardSectionListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeaderBoardSectionListViewModel.class)
    public static boolean provide() {
      // The value is constant, so the key alone carries information.
      return true;
    }
  }
}
