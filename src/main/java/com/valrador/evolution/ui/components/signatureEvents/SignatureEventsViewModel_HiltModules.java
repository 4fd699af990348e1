/*
 * Registers SignatureEventsViewModel in two maps keyed by its class: BindsModule maps the key to
 * the view model typed as ViewModel, and KeyModule maps the same key to true.
 */
package com.valrador.evolution.ui.components.signatureEvents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignatureEventsViewModel_HiltModules {
  private SignatureEventsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SignatureEventsViewModel.class)
    public abstract ViewModel binds(SignatureEventsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignatureEventsViewModel.class)
    public static boolean provide() {
      // The value is a fixed marker; only the presence of the key carries meaning.
      return true;
    }
  }
}
