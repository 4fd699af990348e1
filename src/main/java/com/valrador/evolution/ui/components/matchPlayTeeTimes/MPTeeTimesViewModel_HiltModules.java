/*
 * Registers MPTeeTimesViewModel with Hilt's view model multibindings. BindsModule adds the class
 * to the map of ViewModel bindings, and KeyModule adds a flag under the same lazy class key that
 * marks the class as available.
 */
package com.valrador.evolution.ui.components.matchPlayTeeTimes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MPTeeTimesViewModel_HiltModules {
  private MPTeeTimesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // "com.valrador.evolution.ui.components.matchPlayTeeTimes.MPTeeTimesViewModel"
    @Binds
    @IntoMap
    @LazyClassKey(MPTeeTimesViewModel.class)
    public abstract ViewModel binds(MPTeeTimesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // "com.valrador.evolution.ui.components.matchPlayTeeTimes.MPTeeTimesViewModel"
    @Provides
    @IntoMap
    @LazyClassKey(MPTeeTimesViewModel.class)
    public static boolean provide() {
      // The value carries no information; only the presence of this key in the map matters.
      return true;
    }
  }
}
