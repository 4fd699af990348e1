/*
 * Registers AppConfigurationScaffoldViewModel in two class-keyed maps. BindsModule adds the view
 * model itself under the ViewModel type, and KeyModule adds the value true under the same key,
 * marking the class as present.
 */
package com.valrador.evolution.launch.configuration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppConfigurationScaffoldViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private AppConfigurationScaffoldViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppConfigurationScaffoldViewModel.class)
    public abstract ViewModel binds(AppConfigurationScaffoldViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppConfigurationScaffoldViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
