/*
 * Exposes the KeyModule map value as a Dagger Factory of Boolean. get() boxes the true returned by
 * provide, which delegates to KeyModule.provide. create always returns one shared instance from a
 * nested holder class, which is built when that holder is first loaded.
 */
package com.valrador.evolution.ui.components.standings;

import dagger.internal.Factory;

public final class ExploreFullStandingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreFullStandingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExploreFullStandingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ExploreFullStandingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreFullStandingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
