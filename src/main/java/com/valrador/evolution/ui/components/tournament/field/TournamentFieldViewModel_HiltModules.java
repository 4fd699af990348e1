/*
 * Registers TournamentFieldViewModel with Hilt's ViewModel multibinding maps through two Dagger
 * modules that share one class key. BindsModule maps the class to the injected ViewModel, and
 * KeyModule maps it to a constant true that flags the class as injectable.
 */
package com.valrador.evolution.ui.components.tournament.field;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentFieldViewModel_HiltModules {
  private TournamentFieldViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentFieldViewModel.class)
    public abstract ViewModel binds(TournamentFieldViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentFieldViewModel.class)
    public static boolean provide() {
      // The value never varies; what matters is that the key is present in the map.
      return true;
    }
  }
}
