/*
 * Two Dagger modules key the same PlayerRestSponsorViewModel class in two maps. BindsModule puts
 * the view model itself, typed as ViewModel, into a map of ViewModels. KeyModule puts a true flag
 * under that class into a map of booleans.
 */
package com.valrador.evolution.data.restApi.sponsors;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel}
 * in the {@link androidx.lifecycle.ViewModel} map.
 */
public final class PlayerRestSponsorViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private PlayerRestSponsorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerRestSponsorViewModel.class)
    public abstract ViewModel binds(PlayerRestSponsorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerRestSponsorViewModel.class)
    public static boolean provide() {
        return true;
    }
  }
}
