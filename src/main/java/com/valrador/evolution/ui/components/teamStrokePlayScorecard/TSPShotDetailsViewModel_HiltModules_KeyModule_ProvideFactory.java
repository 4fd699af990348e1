/*
 * Serves the constant true for the shot details key entry from a single lazily created factory,
 * boxing the module's primitive result in get.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard;

import dagger.internal.Factory;

public final class TSPShotDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TSPShotDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TSPShotDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so INSTANCE is built once under JVM class initialization.
   */
  private static final class InstanceHolder {
    static final TSPShotDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TSPShotDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
