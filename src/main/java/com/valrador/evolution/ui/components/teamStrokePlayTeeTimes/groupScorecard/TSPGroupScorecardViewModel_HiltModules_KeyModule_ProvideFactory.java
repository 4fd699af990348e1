/*
 * Exposes KeyModule's constant true through a Boolean factory. It has no fields, so create()
 * returns one shared instance, which the nested holder class creates on first access under the
 * JVM's thread-safe class initialization.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard;

import dagger.internal.Factory;

public final class TSPGroupScorecardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TSPGroupScorecardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TSPGroupScorecardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TSPGroupScorecardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TSPGroupScorecardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
