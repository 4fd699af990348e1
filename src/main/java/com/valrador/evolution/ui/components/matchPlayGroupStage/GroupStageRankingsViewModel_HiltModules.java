/*
 * Holds the two map contributions that register GroupStageRankingsViewModel under its class key.
 * BindsModule maps the key to the view model itself, typed as ViewModel, and KeyModule maps the
 * same key to the constant true.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GroupStageRankingsViewModel_HiltModules {
  private GroupStageRankingsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(GroupStageRankingsViewModel.class)
    public abstract ViewModel binds(GroupStageRankingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(GroupStageRankingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
