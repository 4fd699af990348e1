/*
 * Declares two Dagger modules keyed by the RapidRoundViewModel class. BindsModule puts the view
 * model into a map of ViewModel bindings, and KeyModule puts true into a map of booleans under the
 * same lazy key.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RapidRoundViewModel_HiltModules {
  private RapidRoundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RapidRoundViewModel.class)
    public abstract ViewModel binds(RapidRoundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RapidRoundViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
