/*
 * Declares the Dagger modules that register PlayerProfileLatestViewModel under its class key:
 * BindsModule exposes it as a ViewModel map value, and KeyModule adds a matching true entry.
 */
package com.valrador.evolution.ui.components.playerProfile.newsAndVideo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerProfileLatestViewModel_HiltModules {
  private PlayerProfileLatestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerProfileLatestViewModel.class)
    public abstract ViewModel binds(PlayerProfileLatestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Private constructors keep both modules from being instantiated; Dagger uses their methods as
     * declarations and calls provide() statically.
     */
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerProfileLatestViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
