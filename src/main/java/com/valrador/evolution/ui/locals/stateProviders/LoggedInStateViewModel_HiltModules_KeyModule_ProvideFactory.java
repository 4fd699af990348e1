/*
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean>; both get() and the static
 * provide() delegate to LoggedInStateViewModel_HiltModules.KeyModule.provide().
 */
package com.valrador.evolution.ui.locals.stateProviders;

import dagger.internal.Factory;

public final class LoggedInStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoggedInStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoggedInStateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one stateless instance is built on the first create() call, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final LoggedInStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoggedInStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
