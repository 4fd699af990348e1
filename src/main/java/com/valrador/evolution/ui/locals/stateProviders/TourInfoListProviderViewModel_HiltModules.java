/*
 * Registers TourInfoListProviderViewModel with Hilt through two Dagger modules sharing one lazy
 * class key. BindsModule adds the view model to the ViewModel map, and KeyModule adds true to a
 * Boolean map that flags the class as injectable.
 */
package com.valrador.evolution.ui.locals.stateProviders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TourInfoListProviderViewModel_HiltModules {
  /**
   * The outer holder only groups the modules, so it cannot be instantiated.
   */
  private TourInfoListProviderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TourInfoListProviderViewModel.class)
    public abstract ViewModel binds(TourInfoListProviderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TourInfoListProviderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
