/*
 * Registers OddsViewModel in Hilt's view-model maps: BindsModule exposes the injected instance as
 * a ViewModel under the class key, and KeyModule puts true under that same key.
 */
package com.valrador.evolution.ui.components.odds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OddsViewModel_HiltModules {
  private OddsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: no method body runs, and Dagger supplies the argument itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OddsViewModel.class)
    public abstract ViewModel binds(OddsViewModel viewModel);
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
}
