/*
 * Registers TournamentsViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule maps the key to the view model as a ViewModel. KeyModule maps it to true.
 */
package com.valrador.evolution.ui.components.tab.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentsViewModel_HiltModules {
  private TournamentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentsViewModel.class)
    public abstract ViewModel binds(TournamentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentsViewModel.class)
    public static boolean provide() {
      // A constant true, so only the entry's key varies.
      return true;
    }
  }
}
