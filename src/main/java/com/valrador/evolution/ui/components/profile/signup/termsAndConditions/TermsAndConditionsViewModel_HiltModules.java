/*
 * Puts TermsAndConditionsViewModel into two Dagger map multibindings keyed lazily by its class:
 * BindsModule maps that key to the instance typed as ViewModel, and KeyModule maps the same key to
 * true.
 */
package com.valrador.evolution.ui.components.profile.signup.termsAndConditions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TermsAndConditionsViewModel_HiltModules {
  private TermsAndConditionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TermsAndConditionsViewModel.class)
    public abstract ViewModel binds(TermsAndConditionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true, so this entry depends on no input at all.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TermsAndConditionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
