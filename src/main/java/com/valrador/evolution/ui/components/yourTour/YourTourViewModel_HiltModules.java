/*
 * Registers YourTourViewModel in two Dagger maps under a lazy class key. BindsModule supplies the
 * view model as a ViewModel value, and KeyModule supplies true for the same key. Private
 * constructors keep the outer class and both modules from being instantiated.
 */
package com.valrador.evolution.ui.components.yourTour;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YourTourViewModel_HiltModules {
  private YourTourViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YourTourViewModel.class)
    public abstract ViewModel binds(YourTourViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YourTourViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
