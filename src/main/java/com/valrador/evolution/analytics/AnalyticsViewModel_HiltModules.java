/*
 * Registers AnalyticsViewModel in two Dagger map multibindings that share one lazy class key:
 * BindsModule maps that key to the ViewModel instance, and KeyModule maps it to a constant true.
 */
package com.valrador.evolution.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AnalyticsViewModel_HiltModules {
  private AnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AnalyticsViewModel.class)
    public abstract ViewModel binds(AnalyticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so an entry tells a reader only that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AnalyticsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
