/*
 * Supplies the constant true for the playoff view model's key entry through one shared factory
 * instance, delegating to the module's static provide.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard;

import dagger.internal.Factory;

public final class TSPPlayoffScorecardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TSPPlayoffScorecardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TSPPlayoffScorecardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created when create first loads this class; JVM class initialization makes that happen once,
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final TSPPlayoffScorecardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TSPPlayoffScorecardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
