/*
 * Exposes the KeyModule flag as a Dagger Factory. get boxes provide's result, provide forwards to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.valrador.evolution.ui.components.gaming;

import dagger.internal.Factory;

public final class GamingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GamingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GamingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so the instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final GamingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
