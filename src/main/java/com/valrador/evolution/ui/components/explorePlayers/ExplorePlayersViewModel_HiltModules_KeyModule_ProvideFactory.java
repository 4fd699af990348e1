/*
 * Supplies the true value from KeyModule.provide as a Dagger Factory. get() boxes it, and the
 * static provide() forwards to the module.
 */
package com.valrador.evolution.ui.components.explorePlayers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExplorePlayersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExplorePlayersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExplorePlayersViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder once, on first use, so every create() call returns the same
  // shared instance.
  private static final class InstanceHolder {
    static final ExplorePlayersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExplorePlayersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
