/*
 * Registers TspFavoriteAndNotificationsViewModel with Hilt. BindsModule binds the injected
 * instance into the ViewModel map under its class key. KeyModule maps the same class key to true,
 * so the class is listed as an injectable view model. Private constructors stop either holder from
 * being created.
 */
package com.valrador.evolution.ui.components.sharedComponents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TspFavoriteAndNotificationsViewModel_HiltModules {
  private TspFavoriteAndNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TspFavoriteAndNotificationsViewModel.class)
    public abstract ViewModel binds(TspFavoriteAndNotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TspFavoriteAndNotificationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
