/*
 * Registers LoggedInStateViewModel with Hilt through two Dagger modules under one lazy class key.
 * BindsModule adds the view model to the ViewModel map, and KeyModule adds true to a Boolean map
 * that flags the class as injectable.
 */
package com.valrador.evolution.ui.locals.stateProviders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoggedInStateViewModel_HiltModules {
  /**
   * Only the nested modules are used, so the outer holder cannot be instantiated.
   */
  private LoggedInStateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoggedInStateViewModel.class)
    public abstract ViewModel binds(LoggedInStateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoggedInStateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
