package com.valrador.evolution.ui.components.debug;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register AppConfigDebugSheetViewModel in class-keyed maps. The
 * private constructor blocks instances.
 */
public final class AppConfigDebugSheetViewModel_HiltModules {
  private AppConfigDebugSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppConfigDebugSheetViewModel.class)
    public abstract ViewModel binds(AppConfigDebugSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry's presence marks the class. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AppConfigDebugSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
