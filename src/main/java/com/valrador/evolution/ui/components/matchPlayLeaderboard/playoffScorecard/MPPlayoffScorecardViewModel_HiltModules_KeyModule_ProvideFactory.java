/*
 * Factory for the Boolean key-set entry of MPPlayoffScorecardViewModel, delegating to
 * KeyModule.provide(), which always returns true. The factory has no state, so create() returns
 * one shared instance kept in a nested holder class.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPPlayoffScorecardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MPPlayoffScorecardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MPPlayoffScorecardViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialized only on first access to INSTANCE, and JVM class initialization runs
  // once even when first calls happen concurrently.
  private static final class InstanceHolder {
    static final MPPlayoffScorecardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MPPlayoffScorecardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
