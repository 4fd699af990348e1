/*
 * Exposes the KeyModule map value as a Dagger Factory of Boolean. get() boxes the true from
 * provide, which delegates to KeyModule.provide. create always returns one shared instance, built
 * when the nested holder class is first loaded.
 */
package com.valrador.evolution.ui.components.standings;

import dagger.internal.Factory;

public final class ExploreStandingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreStandingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExploreStandingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ExploreStandingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreStandingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
