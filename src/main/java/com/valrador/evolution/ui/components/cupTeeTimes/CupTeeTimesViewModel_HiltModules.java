/*
 * Declares two Dagger modules keyed by CupTeeTimesViewModel through LazyClassKey. BindsModule adds
 * the view model to a ViewModel map. KeyModule adds a constant true to a Boolean map, marking the
 * class key as present.
 */
package com.valrador.evolution.ui.components.cupTeeTimes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CupTeeTimesViewModel_HiltModules {
  private CupTeeTimesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CupTeeTimesViewModel.class)
    public abstract ViewModel binds(CupTeeTimesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is always true, so only the presence of the key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CupTeeTimesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
