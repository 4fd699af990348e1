/*
 * Registers ScheduleTabViewModel in two Dagger map multibindings under a lazy class key:
 * BindsModule maps the key to the instance as a ViewModel, and KeyModule maps it to true.
 */
package com.valrador.evolution.ui.components.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScheduleTabViewModel_HiltModules {
  private ScheduleTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScheduleTabViewModel.class)
    public abstract ViewModel binds(ScheduleTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScheduleTabViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
