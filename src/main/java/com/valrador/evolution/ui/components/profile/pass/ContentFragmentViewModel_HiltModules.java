/*
 * Adds ContentFragmentViewModel to two maps keyed by its class. KeyModule maps the class to true.
 * BindsModule maps the same class to the view model as a ViewModel, so both maps share the key.
 */
package com.valrador.evolution.ui.components.profile.pass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContentFragmentViewModel_HiltModules {
  private ContentFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContentFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The vm parameter is the value stored in the map; no implementation body is required.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContentFragmentViewModel.class)
    public abstract ViewModel binds(ContentFragmentViewModel vm);
  }
}
