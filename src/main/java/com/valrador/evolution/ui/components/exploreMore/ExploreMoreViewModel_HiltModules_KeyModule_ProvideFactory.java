/*
 * Supplies the true value from KeyModule.provide as a Dagger Factory. get() boxes it, and the
 * static provide() forwards to the module.
 */
package com.valrador.evolution.ui.components.exploreMore;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExploreMoreViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder once, on first use, so every create() call returns the same
  // instance.
  private static final class InstanceHolder {
    static final ExploreMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
