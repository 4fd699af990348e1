/*
 * Registers AppConfigurationViewModel with Hilt's view model multibindings. BindsModule adds the
 * class to the map of ViewModel bindings, and KeyModule adds a flag under the same lazy class key
 * that marks the class as available.
 */
package com.valrador.evolution.ui.components.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppConfigurationViewModel_HiltModules {
  private AppConfigurationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // "com.valrador.evolution.ui.components.navigation.AppConfigurationViewModel"
    @Binds
    @IntoMap
    @LazyClassKey(AppConfigurationViewModel.class)
    public abstract ViewModel binds(AppConfigurationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // "com.valrador.evolution.ui.components.navigation.AppConfigurationViewModel"
    @Provides
    @IntoMap
    @LazyClassKey(AppConfigurationViewModel.class)
    public static boolean provide() {
      // Only the presence of this key in the map matters; the value itself carries nothing.
      return true;
    }
  }
}
