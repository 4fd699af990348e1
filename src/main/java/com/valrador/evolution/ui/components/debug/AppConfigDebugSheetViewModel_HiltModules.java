/*
 * Declares the Dagger modules that register AppConfigDebugSheetViewModel under its LazyClassKey.
 * BindsModule is installed in ViewModelComponent and adds the view model to the map qualified by
 * HiltViewModelMap. KeyModule is installed in ActivityRetainedComponent and adds a constant true
 * under the same key to the map qualified by HiltViewModelMap.KeySet.
 */
package com.valrador.evolution.ui.components.debug;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppConfigDebugSheetViewModel_HiltModules {
  private AppConfigDebugSheetViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The HiltViewModelMap qualifier places this entry in the qualified ViewModel map, separate
     * from any unqualified ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AppConfigDebugSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppConfigDebugSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The KeySet qualifier keeps this Boolean entry in its own map, and the key matters here, not
     * the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AppConfigDebugSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
