/*
 * Registers TournamentHistoryViewModel with Hilt's ViewModel multibinding maps through two Dagger
 * modules that use the same class key. BindsModule maps the class to the injected ViewModel, and
 * KeyModule maps it to a constant true that marks the class as injectable.
 */
package com.valrador.evolution.ui.components.tournament.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentHistoryViewModel_HiltModules {
  private TournamentHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentHistoryViewModel.class)
    public abstract ViewModel binds(TournamentHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentHistoryViewModel.class)
    public static boolean provide() {
      // Always true, so only the presence of the key is meaningful.
      return true;
    }
  }
}
