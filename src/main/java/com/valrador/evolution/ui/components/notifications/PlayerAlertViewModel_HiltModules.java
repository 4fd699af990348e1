/*
 * Registers PlayerAlertViewModel in two Dagger map multibindings under one lazy class key.
 * KeyModule adds an entry whose value is the constant true, and BindsModule maps the same key to
 * the view model exposed as ViewModel.
 */
package com.valrador.evolution.ui.components.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerAlertViewModel_HiltModules {
  private PlayerAlertViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerAlertViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerAlertViewModel.class)
    public abstract ViewModel binds(PlayerAlertViewModel vm);
  }
}
