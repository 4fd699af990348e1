/*
 * Wraps KeyModule's constant true marker in a Dagger Factory, and every caller shares one instance
 * of that factory.
 */
package com.valrador.evolution.ui.components.cupPlay;

import dagger.internal.Factory;

public final class CupPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CupPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CupPlayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, so the single
   * factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final CupPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CupPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
