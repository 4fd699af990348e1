/*
 * Registers SwitchViewModel under one lazy class key twice. BindsModule adds it to the ViewModel
 * map, and KeyModule adds true to a Boolean map under the same key.
 */
package com.valrador.evolution.ui.components.profile.preferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SwitchViewModel_HiltModules {
  private SwitchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; the binding maps the concrete SwitchViewModel to its ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SwitchViewModel.class)
    public abstract ViewModel binds(SwitchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SwitchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
