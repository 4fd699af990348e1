/*
 * Adds the banner view model to Hilt's ViewModel map under its class key through BindsModule.
 * KeyModule marks that same key as present with a true value. Neither holder can be instantiated.
 */
package com.valrador.evolution.ui.components.sharedComponents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RolexBannerViewModel_HiltModules {
  private RolexBannerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RolexBannerViewModel.class)
    public abstract ViewModel binds(RolexBannerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RolexBannerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
