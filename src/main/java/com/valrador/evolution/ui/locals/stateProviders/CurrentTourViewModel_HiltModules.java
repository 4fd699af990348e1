/*
 * Registers CurrentTourViewModel with Hilt through two Dagger modules under the same lazy class
 * key. BindsModule adds the view model to the ViewModel map, and KeyModule adds true to a Boolean
 * map that flags the class as injectable.
 */
package com.valrador.evolution.ui.locals.stateProviders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CurrentTourViewModel_HiltModules {
  /**
   * Only the nested modules matter, so the outer holder cannot be instantiated.
   */
  private CurrentTourViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CurrentTourViewModel.class)
    public abstract ViewModel binds(CurrentTourViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CurrentTourViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
