/*
 * Dagger factory for the TourInfoListProviderViewModel key entry. get() boxes the constant true
 * from KeyModule.provide(), and create() hands out one shared instance because the factory holds
 * no state.
 */
package com.valrador.evolution.ui.locals.providers;

import dagger.internal.Factory;

public final class TourInfoListProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TourInfoListProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TourInfoListProviderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built lazily on the first create() call; JVM class initialization guarantees one thread-safe
   * instance.
   */
  private static final class InstanceHolder {
    private static final TourInfoListProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TourInfoListProviderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
