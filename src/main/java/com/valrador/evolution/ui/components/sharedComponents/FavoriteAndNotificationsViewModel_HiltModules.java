/*
 * Registers FavoriteAndNotificationsViewModel in Hilt's view model maps. BindsModule puts the
 * injected instance into a map of ViewModel keyed by its class. KeyModule puts a true flag under
 * the same key, which lists the class among the injectable view models. The private constructors
 * keep either holder from being instantiated.
 */
package com.valrador.evolution.ui.components.sharedComponents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteAndNotificationsViewModel_HiltModules {
  private FavoriteAndNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoriteAndNotificationsViewModel.class)
    public abstract ViewModel binds(FavoriteAndNotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteAndNotificationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
