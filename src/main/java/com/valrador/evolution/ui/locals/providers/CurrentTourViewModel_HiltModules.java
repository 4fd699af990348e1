/*
 * Registers CurrentTourViewModel with Hilt's view model multibindings. BindsModule adds the
 * injected instance to a ViewModel map keyed by class. KeyModule adds a constant true under that
 * same class key.
 */
package com.valrador.evolution.ui.locals.providers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CurrentTourViewModel_HiltModules {
  private CurrentTourViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CurrentTourViewModel.class)
    public abstract ViewModel binds(CurrentTourViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CurrentTourViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
