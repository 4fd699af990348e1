/*
 * Registers AppStartPreloaderViewModel in Dagger's multibinding maps under a lazy class key.
 * BindsModule maps the key to the view model itself as a ViewModel, and KeyModule maps the same
 * key to true.
 */
package com.valrador.evolution.startup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppStartPreloaderViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating the holder class, which only groups the two
   * modules.
   */
  private AppStartPreloaderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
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
