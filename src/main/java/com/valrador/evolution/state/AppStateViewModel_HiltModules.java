/*
 * Registers AppStateViewModel in two Dagger map multibindings that share the lazy class key
 * AppStateViewModel: BindsModule maps the key to the view model bound as a ViewModel, and
 * KeyModule maps the same key to true.
 */
package com.valrador.evolution.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppStateViewModel_HiltModules {
  /**
   * The private constructors here and in both modules stop anyone from creating instances of these
   * holder classes.
   */
  private AppStateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppStateViewModel.class)
    public abstract ViewModel binds(AppStateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppStateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
