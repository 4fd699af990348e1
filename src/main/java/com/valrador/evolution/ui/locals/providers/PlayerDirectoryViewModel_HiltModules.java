/*
 * Registers PlayerDirectoryViewModel with Hilt's view model multibindings. BindsModule adds the
 * injected instance to a ViewModel map keyed by its class. KeyModule adds a constant true under
 * the same class key.
 */
package com.valrador.evolution.ui.locals.providers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerDirectoryViewModel_HiltModules {
  private PlayerDirectoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerDirectoryViewModel.class)
    public abstract ViewModel binds(PlayerDirectoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerDirectoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
