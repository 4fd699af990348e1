/*
 * Registers LoggedInStateViewModel with Hilt's view model multibindings. BindsModule adds the
 * injected instance to a ViewModel map keyed by class. KeyModule adds a constant true under the
 * same key.
 */
package com.valrador.evolution.ui.locals.providers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoggedInStateViewModel_HiltModules {
  private LoggedInStateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoggedInStateViewModel.class)
    public abstract ViewModel binds(LoggedInStateViewModel vm);
  }

  @Module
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
