/*
 * Registers MPPlayoffScorecardViewModel with Hilt through two map contributions, both keyed by the
 * view model class. BindsModule, installed in the view model component, maps the class to the
 * injected instance as a ViewModel. KeyModule, installed in the activity-retained component, adds
 * a true entry to the key set. Both LazyClassKey values name the same class, so the key-set entry
 * matches the bound instance.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules registering {@link MPPlayoffScorecardViewModel} in the view model map.
 */
public final class MPPlayoffScorecardViewModel_HiltModules {
  /**
   * Private, because the outer class only groups the two modules and is never instantiated.
   */
  private MPPlayoffScorecardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MPPlayoffScorecardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MPPlayoffScorecardViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is a constant; only the class key placed in the key set carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MPPlayoffScorecardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
