/*
 * Registers OddsV2ViewModel in two Dagger map multibindings that share its lazy class key:
 * BindsModule maps the key to the view model bound as a ViewModel, and KeyModule maps the same key
 * to true.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OddsV2ViewModel_HiltModules {
  /**
   * The private constructors here and in both modules stop anyone from creating instances of these
   * holder classes.
   */
  private OddsV2ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OddsV2ViewModel.class)
    public abstract ViewModel binds(OddsV2ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OddsV2ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
