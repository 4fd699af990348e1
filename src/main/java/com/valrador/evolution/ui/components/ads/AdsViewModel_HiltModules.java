/*
 * Registers AdsViewModel in Dagger map multibindings keyed lazily by its class. BindsModule puts
 * the injected instance into a map of ViewModel, and KeyModule puts the constant true into a
 * Boolean map under the same key.
 */
package com.valrador.evolution.ui.components.ads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdsViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class as a namespace for the two modules only.
   */
  private AdsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the existing AdsViewModel binding as a ViewModel map entry without writing a
     * factory method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AdsViewModel.class)
    public abstract ViewModel binds(AdsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This returns the same value for every call and depends on nothing, so its map entry only
     * records that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AdsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
