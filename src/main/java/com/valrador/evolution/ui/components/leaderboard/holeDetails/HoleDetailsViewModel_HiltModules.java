/*
 * Registers HoleDetailsViewModel in Hilt's ViewModel maps under its class key. BindsModule maps
 * the key to the ViewModel instance, and KeyModule maps the same key to a flag, letting the key
 * set be read without creating the ViewModel.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HoleDetailsViewModel_HiltModules {
  private HoleDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HoleDetailsViewModel.class)
    public abstract ViewModel binds(HoleDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HoleDetailsViewModel.class)
    public static boolean provide() {
      // Always true; only the key's presence in the map is used.
      return true;
    }
  }
}
