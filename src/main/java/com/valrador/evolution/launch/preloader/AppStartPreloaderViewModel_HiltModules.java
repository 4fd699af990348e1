/*
 * Registers AppStartPreloaderViewModel in two maps keyed by its class. BindsModule maps the key to
 * the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.valrador.evolution.launch.preloader;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppStartPreloaderViewModel_HiltModules {
  private AppStartPreloaderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Abstract and not instantiable; only its binding declaration is used.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppStartPreloaderViewModel.class)
    public abstract ViewModel binds(AppStartPreloaderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppStartPreloaderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
