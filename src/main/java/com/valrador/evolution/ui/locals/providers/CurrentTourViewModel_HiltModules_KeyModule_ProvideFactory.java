/*
 * Dagger factory for the CurrentTourViewModel key entry. get() and provide() both return
 * KeyModule's constant true, and create() hands out one shared instance because the factory has no
 * state.
 */
package com.valrador.evolution.ui.locals.providers;

import dagger.internal.Factory;

public final class CurrentTourViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CurrentTourViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CurrentTourViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily built on the first create() call; JVM class initialization keeps it single and
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final CurrentTourViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentTourViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
