/*
 * Registers DrawerViewModel in Hilt's ViewModel maps under its class key. BindsModule maps the key
 * to the ViewModel instance, and KeyModule maps the same key to a flag so the key can be found
 * without building the ViewModel.
 */
package com.valrador.evolution.ui.components.leaderboard.drawer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawerViewModel_HiltModules {
  private DrawerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DrawerViewModel.class)
    public abstract ViewModel binds(DrawerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DrawerViewModel.class)
    public static boolean provide() {
      // Always true; the entry exists only to mark the key as present.
      return true;
    }
  }
}
