/*
 * Adds LocationPermissionViewModel to two Dagger map multibindings keyed lazily by its class: one
 * maps the key to the view model as a ViewModel, the other to true.
 */
package com.valrador.evolution.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationPermissionViewModel_HiltModules {
  private LocationPermissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no method body: Dagger uses the injected view model itself as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LocationPermissionViewModel.class)
    public abstract ViewModel binds(LocationPermissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocationPermissionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
