/*
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean>; get() boxes the value from
 * the static provide(), which delegates to FavoriteTourViewModel_HiltModules.KeyModule.provide().
 */
package com.valrador.evolution.ui.locals.stateProviders;

import dagger.internal.Factory;

public final class FavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteTourViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single stateless instance is created on the first create() call, and JVM
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final FavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteTourViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
