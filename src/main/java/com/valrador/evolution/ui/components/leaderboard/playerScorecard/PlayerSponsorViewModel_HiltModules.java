/*
 * Registers PlayerSponsorViewModel in Hilt's ViewModel maps under its class key. BindsModule maps
 * the key to the ViewModel instance, and KeyModule maps the same key to a flag, so the key can be
 * checked without building the ViewModel.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerSponsorViewModel_HiltModules {
  private PlayerSponsorViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerSponsorViewModel.class)
    public abstract ViewModel binds(PlayerSponsorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerSponsorViewModel.class)
    public static boolean provide() {
      // Always true; the entry only marks the key as present.
      return true;
    }
  }
}
