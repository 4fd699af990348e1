/*
 * Exposes the KeyModule map value as a Dagger Factory of Boolean. get() boxes the true from
 * provide, which delegates to KeyModule.provide. create always returns one shared instance, built
 * when the nested holder class is first loaded.
 */
package com.valrador.evolution.ui.components.tab.viewmodel;

import dagger.internal.Factory;

public final class TournamentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TournamentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
