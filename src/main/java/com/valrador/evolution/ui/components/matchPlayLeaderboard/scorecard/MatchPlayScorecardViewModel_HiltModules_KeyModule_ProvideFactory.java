/*
 * Factory for the Boolean map entry of MatchPlayScorecardViewModel, returning true from
 * KeyModule.provide() on each get(). create() returns a single instance kept in a nested holder
 * class.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchPlayScorecardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchPlayScorecardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchPlayScorecardViewModel_HiltModules.KeyModule.provide();
  }

  // Created once, on first access, by JVM class initialization.
  private static final class InstanceHolder {
    static final MatchPlayScorecardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchPlayScorecardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
