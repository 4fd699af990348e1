/*
 * Supplies KeyModule's Boolean map entry: get() and the static provide() both delegate to
 * KeyModule.provide(), which returns true.
 */
package com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact;

import dagger.internal.Factory;

public final class EFISponsorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EFISponsorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EFISponsorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single factory is created on the first create() call, and JVM class initialization runs
   * that construction once.
   */
  private static final class InstanceHolder {
    static final EFISponsorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EFISponsorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
