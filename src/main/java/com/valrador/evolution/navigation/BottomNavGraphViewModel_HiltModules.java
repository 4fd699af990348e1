/*
 * Registers BottomNavGraphViewModel in two Dagger map multibindings that share one lazy class key:
 * BindsModule maps the key to the view model, and KeyModule maps it to a constant true.
 */
package com.valrador.evolution.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BottomNavGraphViewModel_HiltModules {
  private BottomNavGraphViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BottomNavGraphViewModel.class)
    public abstract ViewModel binds(BottomNavGraphViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a fixed true, so the entry conveys only that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BottomNavGraphViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
