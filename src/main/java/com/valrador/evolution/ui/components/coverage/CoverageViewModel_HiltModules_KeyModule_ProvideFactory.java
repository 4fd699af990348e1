/*
 * Dagger factory that yields the true flag provided by CoverageViewModel's key module. create
 * always returns the single shared instance, and get boxes the result of the static provide.
 */
package com.valrador.evolution.ui.components.coverage;

import dagger.internal.Factory;

public final class CoverageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoverageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoverageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy-holder idiom: the instance is built the first time create is used.
   */
  private static final class InstanceHolder {
    static final CoverageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoverageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
