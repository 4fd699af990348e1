/*
 * Places CoverageViewModel into two multibinding maps under a lazy class key. BindsModule binds
 * the view model as a ViewModel entry, and KeyModule binds true under the same key to mark its
 * presence.
 */
package com.valrador.evolution.ui.components.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoverageViewModel_HiltModules {
  private CoverageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoverageViewModel.class)
    public abstract ViewModel binds(CoverageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoverageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
