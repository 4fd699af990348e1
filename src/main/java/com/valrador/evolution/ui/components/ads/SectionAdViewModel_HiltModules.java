/*
 * Registers SectionAdViewModel in Dagger's multibinding maps under a lazy class key. BindsModule
 * binds the key to the view model as a ViewModel, and KeyModule contributes true under the same
 * key.
 */
package com.valrador.evolution.ui.components.ads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SectionAdViewModel_HiltModules {
  private SectionAdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SectionAdViewModel.class)
    public abstract ViewModel binds(SectionAdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SectionAdViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
