/*
 * Registers BottomBarViewModel with Hilt's view model multibindings. BindsModule adds the class to
 * the map of ViewModel bindings, and KeyModule adds a flag under the same lazy class key that
 * marks the class as available.
 */
package com.valrador.evolution.ui.components.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BottomBarViewModel_HiltModules {
  private BottomBarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // "com.valrador.evolution.ui.components.navigation.BottomBarViewModel"
    @Binds
    @IntoMap
    @LazyClassKey(BottomBarViewModel.class)
    public abstract ViewModel binds(BottomBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // "com.valrador.evolution.ui.components.navigation.BottomBarViewModel"
    @Provides
    @IntoMap
    @LazyClassKey(BottomBarViewModel.class)
    public static boolean provide() {
      // The value carries nothing; only the presence of this key in the map matters.
      return true;
    }
  }
}
