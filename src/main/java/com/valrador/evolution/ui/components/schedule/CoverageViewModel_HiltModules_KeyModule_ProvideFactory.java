/*
 * Hands the KeyModule marker to the graph as a Boolean. get forwards to provide, which calls
 * KeyModule.provide and so always returns true.
 */
package com.valrador.evolution.ui.components.schedule;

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
   * The single stateless INSTANCE is built lazily when create first reads it, and is then reused
   * by every later call.
   */
  private static final class InstanceHolder {
    static final CoverageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoverageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
