/*
 * Registers GroupScorecardViewModel with Hilt's ViewModel multibinding maps through two Dagger
 * modules keyed by the same class. BindsModule maps the class to the injected ViewModel, and
 * KeyModule maps it to a constant true that marks the class as injectable.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GroupScorecardViewModel_HiltModules {
  private GroupScorecardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GroupScorecardViewModel.class)
    public abstract ViewModel binds(GroupScorecardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GroupScorecardViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the presence of this key in the map carries meaning.
      return true;
    }
  }
}
