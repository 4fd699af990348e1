/*
 * Registers OddsViewModel in two Dagger map multibindings under the same lazy class key. KeyModule
 * adds an entry whose value is the constant true, and BindsModule maps the key to the view model
 * exposed as ViewModel.
 */
package com.valrador.evolution.ui.components.oddsV2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OddsViewModel_HiltModules {
  private OddsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OddsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OddsViewModel.class)
    public abstract ViewModel binds(OddsViewModel vm);
  }
}
