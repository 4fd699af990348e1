/*
 * Registers EmailViewModel in Dagger's map multibindings under a lazy class key. BindsModule maps
 * that key to the injected view model, typed as ViewModel, and KeyModule maps the same key to the
 * value true.
 */
package com.valrador.evolution.ui.components.profile.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmailViewModel_HiltModules {
  private EmailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmailViewModel.class)
    public abstract ViewModel binds(EmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
