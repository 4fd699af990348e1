/*
 * Hands KeyModule's constant true to Dagger as a Factory<Boolean>; get() boxes the result of the
 * static provide(), which delegates to KeyModule.provide().
 */
package com.valrador.evolution.ui.locals.stateProviders;

import dagger.internal.Factory;

public final class AdConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdConfigViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single stateless instance is built on the first create() call, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final AdConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
