/*
 * Registers PlayerNotificationViewModel under its own class key in two map bindings. KeyModule
 * contributes a constant true. BindsModule contributes the view model itself as a ViewModel, so
 * both maps share the class as the key.
 */
package com.valrador.evolution.ui.components.profile.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerNotificationViewModel_HiltModules {
  private PlayerNotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerNotificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter supplies the map value; the abstract method only declares the binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlayerNotificationViewModel.class)
    public abstract ViewModel binds(PlayerNotificationViewModel vm);
  }
}
