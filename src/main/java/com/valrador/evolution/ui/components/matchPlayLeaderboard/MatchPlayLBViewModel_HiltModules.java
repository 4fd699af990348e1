/*
 * Declares the class-keyed map contributions for MatchPlayLBViewModel. BindsModule exposes it as a
 * ViewModel entry and KeyModule adds true under the same key, so this view model appears in both
 * maps.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchPlayLBViewModel_HiltModules {
  /**
   * The private constructor means the class only groups the two nested modules.
   */
  private MatchPlayLBViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MatchPlayLBViewModel.class)
    public abstract ViewModel binds(MatchPlayLBViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MatchPlayLBViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
