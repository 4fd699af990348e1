/*
 * Adds SelectCountryViewModel to two Dagger map multibindings under the same lazy class key:
 * BindsModule maps the key to the view model exposed as a ViewModel, and KeyModule maps it to the
 * constant true.
 */
package com.valrador.evolution.ui.components.profile.signup.selectCountry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectCountryViewModel_HiltModules {
  private SelectCountryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectCountryViewModel.class)
    public abstract ViewModel binds(SelectCountryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectCountryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
