/*
 * Registers PlayerProfileViewModel in two Dagger maps keyed by its class: BindsModule maps the key
 * to the instance as a ViewModel, and KeyModule maps the same key to true.
 */
package com.valrador.evolution.ui.components.playerProfile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerProfileViewModel_HiltModules {
  private PlayerProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerProfileViewModel.class)
    public abstract ViewModel binds(PlayerProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerProfileViewModel.class)
    public static boolean provide() {
      // The value carries no data; only the presence of the key matters.
      return true;
    }
  }
}
