/*
 * Registers EventGuideViewModel under one lazy class key in two Dagger maps. BindsModule maps the
 * key to the view model typed as ViewModel, and KeyModule maps the same key to the constant true.
 */
package com.valrador.evolution.ui.components.fab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventGuideViewModel_HiltModules {
  private EventGuideViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventGuideViewModel.class)
    public abstract ViewModel binds(EventGuideViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventGuideViewModel.class)
    public static boolean provide() {
      // The key carries the meaning; the value is the same for every call.
      return true;
    }
  }
}
