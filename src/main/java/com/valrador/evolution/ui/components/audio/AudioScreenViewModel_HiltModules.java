/*
 * Registers AudioScreenViewModel in Dagger map multibindings under a lazy class key. BindsModule
 * contributes the view model as a ViewModel entry, while KeyModule contributes the constant true
 * under the same key in a Boolean map.
 */
package com.valrador.evolution.ui.components.audio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AudioScreenViewModel_HiltModules {
  /**
   * Private so the outer class serves only to group the two nested modules.
   */
  private AudioScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the existing AudioScreenViewModel binding to its ViewModel supertype, so Dagger builds
     * it through AudioScreenViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AudioScreenViewModel.class)
    public abstract ViewModel binds(AudioScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant result with no inputs; the entry matters only through its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AudioScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
