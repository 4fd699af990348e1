/*
 * Registers CupPlayDrawerViewModel in two maps under the same lazy class key: BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps that key to true.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.drawer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CupPlayDrawerViewModel_HiltModules {
  private CupPlayDrawerViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CupPlayDrawerViewModel.class)
    public abstract ViewModel binds(CupPlayDrawerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CupPlayDrawerViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the presence of the key in the map carries meaning.
      return true;
    }
  }
}
