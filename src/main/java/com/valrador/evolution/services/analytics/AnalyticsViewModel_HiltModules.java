/*
 * Registers AnalyticsViewModel in two class-keyed multibinding maps. One maps the class to the
 * view model as a ViewModel, and the other maps the same key to true.
 */
package com.valrador.evolution.services.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AnalyticsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated, because it only groups the
   * two modules.
   */
  private AnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AnalyticsViewModel.class)
    public abstract ViewModel binds(AnalyticsViewModel analyticsViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AnalyticsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
