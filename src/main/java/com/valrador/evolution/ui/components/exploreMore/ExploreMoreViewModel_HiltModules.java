/*
 * Declares two Dagger modules keyed by the ExploreMoreViewModel class. BindsModule enters the view
 * model into a Map of ViewModel, and KeyModule enters true into a Map of Boolean under the same
 * key. The outer class only groups them and cannot be instantiated.
 */
package com.valrador.evolution.ui.components.exploreMore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreMoreViewModel_HiltModules {
  private ExploreMoreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExploreMoreViewModel.class)
    public abstract ViewModel binds(ExploreMoreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExploreMoreViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
