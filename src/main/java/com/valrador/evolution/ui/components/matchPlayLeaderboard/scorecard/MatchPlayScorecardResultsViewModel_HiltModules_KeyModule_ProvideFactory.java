/*
 * Factory for the Boolean map entry of MatchPlayScorecardResultsViewModel. get() and the static
 * provide() both end in KeyModule.provide(), which returns true. create() returns a single shared
 * instance because the factory has no fields.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchPlayScorecardResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchPlayScorecardResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchPlayScorecardResultsViewModel_HiltModules.KeyModule.provide();
  }

  // JVM class initialization creates INSTANCE once, on first access.
  private static final class InstanceHolder {
    static final MatchPlayScorecardResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchPlayScorecardResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
