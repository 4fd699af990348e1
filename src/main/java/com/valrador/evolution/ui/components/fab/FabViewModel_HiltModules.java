package com.valrador.evolution.ui.components.fab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FabViewModel_HiltModules {
  private FabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts FabViewModel into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FabViewModel.class)
    public abstract ViewModel binds(FabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, so only the key's presence in the map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FabViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
