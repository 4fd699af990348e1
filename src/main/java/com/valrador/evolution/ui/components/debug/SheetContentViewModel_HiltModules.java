/*
 * Declares two Dagger modules keyed by SheetContentViewModel through LazyClassKey. BindsModule
 * adds the view model to a ViewModel map. KeyModule adds a constant true to a Boolean map under
 * the same class key.
 */
package com.valrador.evolution.ui.components.debug;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SheetContentViewModel_HiltModules {
  private SheetContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SheetContentViewModel.class)
    public abstract ViewModel binds(SheetContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so the entry signals only that the SheetContentViewModel key
     * exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SheetContentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
