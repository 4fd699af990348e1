/*
 * Groups two Dagger modules that register AppStateViewModel under the same lazy class key.
 * BindsModule binds it into a map of ViewModel instances, and KeyModule puts true into a map of
 * boolean flags under that key.
 */
package com.valrador.evolution.appState;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppStateViewModel_HiltModules {
  private AppStateViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AppStateViewModel.class)
    public abstract ViewModel binds(AppStateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AppStateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
