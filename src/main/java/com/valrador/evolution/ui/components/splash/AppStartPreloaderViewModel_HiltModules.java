/*
 * Registers AppStartPreloaderViewModel in two Dagger maps keyed lazily by its class: KeyModule
 * contributes a true flag, and BindsModule contributes the view model itself as a ViewModel.
 */
package com.valrador.evolution.ui.components.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppStartPreloaderViewModel_HiltModules {
  private AppStartPreloaderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppStartPreloaderViewModel.class)
    public static boolean provide() {
      // The constant true only marks the class as registered; it carries no other information.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppStartPreloaderViewModel.class)
    public abstract ViewModel binds(AppStartPreloaderViewModel viewModel);
  }
}
