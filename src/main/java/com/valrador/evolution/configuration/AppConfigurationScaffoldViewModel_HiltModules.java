/*
 * Registers AppConfigurationScaffoldViewModel in two Dagger map multibindings under the same lazy
 * class key: BindsModule maps the key to the view model instance, and KeyModule maps it to true.
 */
package com.valrador.evolution.configuration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppConfigurationScaffoldViewModel_HiltModules {
  private AppConfigurationScaffoldViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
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

    /**
     * The value never varies, so an entry signals only that this key is registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AppConfigurationScaffoldViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
