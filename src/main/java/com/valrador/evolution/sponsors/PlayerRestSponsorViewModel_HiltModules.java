/*
 * Registers PlayerRestSponsorViewModel in two class-keyed Dagger maps. KeyModule contributes a
 * true flag and BindsModule contributes the view model itself as a ViewModel. Private constructors
 * keep these module holders from being instantiated.
 */
package com.valrador.evolution.sponsors;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerRestSponsorViewModel_HiltModules {
  private PlayerRestSponsorViewModel_HiltModules() {
  }

  @dagger.Module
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

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerRestSponsorViewModel.class)
    public abstract ViewModel binds(PlayerRestSponsorViewModel vm);
  }
}
