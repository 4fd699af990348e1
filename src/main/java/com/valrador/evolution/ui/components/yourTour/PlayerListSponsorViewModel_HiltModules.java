/*
 * Contributes PlayerListSponsorViewModel to two Dagger maps keyed lazily by its class. BindsModule
 * maps the class to the view model as a ViewModel, and KeyModule maps the same class to true.
 */
package com.valrador.evolution.ui.components.yourTour;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerListSponsorViewModel_HiltModules {
  private PlayerListSponsorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerListSponsorViewModel.class)
    public abstract ViewModel binds(PlayerListSponsorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerListSponsorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
