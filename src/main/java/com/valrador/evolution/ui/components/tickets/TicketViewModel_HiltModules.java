/*
 * Declares two Dagger modules that use the same TicketViewModel class key. BindsModule adds the
 * injected TicketViewModel to a map of ViewModels. KeyModule adds the value true under that same
 * key to a map of Booleans.
 */
package com.valrador.evolution.ui.components.tickets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TicketViewModel_HiltModules {
  private TicketViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TicketViewModel.class)
    public abstract ViewModel binds(TicketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TicketViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
