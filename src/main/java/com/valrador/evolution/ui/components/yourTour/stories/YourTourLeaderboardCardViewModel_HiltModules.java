/*
 * Registers YourTourLeaderboardCardViewModel with Hilt in two maps under one lazy class key.
 * BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same key to true,
 * marking the class as available for lookup.
 */
package com.valrador.evolution.ui.components.yourTour.stories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YourTourLeaderboardCardViewModel_HiltModules {
  private YourTourLeaderboardCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YourTourLeaderboardCardViewModel.class)
    public abstract ViewModel binds(YourTourLeaderboardCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YourTourLeaderboardCardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
