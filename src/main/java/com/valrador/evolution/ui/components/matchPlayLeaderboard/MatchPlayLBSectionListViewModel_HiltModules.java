/*
 * Registers MatchPlayLBSectionListViewModel under its class key in two maps. BindsModule
 * contributes the view model as a ViewModel, and KeyModule contributes the constant true under the
 * same key.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchPlayLBSectionListViewModel_HiltModules {
  private MatchPlayLBSectionListViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MatchPlayLBSectionListViewModel.class)
    public abstract ViewModel binds(MatchPlayLBSectionListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MatchPlayLBSectionListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
