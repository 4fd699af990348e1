/*
 * Serves KeyModule's constant as a Dagger Factory of Boolean. Both get and the static provide
 * forward to KeyModule.provide, so every call yields true, and create returns one shared instance.
 */
package com.valrador.evolution.ui.components.exploreSearch;

import dagger.internal.Factory;

public final class ExploreSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExploreSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized on first access to INSTANCE, so the JVM's class
   * initialization rules create the single factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    static final ExploreSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
