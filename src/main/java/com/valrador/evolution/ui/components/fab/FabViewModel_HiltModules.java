/*
 * Registers FabViewModel under one lazy class key in two Dagger maps, each installed in its own
 * Hilt component. BindsModule sits in ViewModelComponent and adds the view model, typed as
 * ViewModel, to the map marked @HiltViewModelMap. KeyModule sits in ActivityRetainedComponent and
 * adds true under the same key to the map marked @HiltViewModelMap.KeySet.
 */
package com.valrador.evolution.ui.components.fab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FabViewModel_HiltModules {
  private FabViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FabViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true; the class key is the information this entry adds to the key set.
      return true;
    }
  }
}
