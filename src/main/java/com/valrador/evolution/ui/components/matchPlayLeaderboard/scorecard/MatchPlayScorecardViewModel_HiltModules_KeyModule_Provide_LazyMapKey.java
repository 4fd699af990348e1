package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

public final class MatchPlayScorecardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type.
  static MatchPlayScorecardViewModel keepFieldType;

  /**
   * This must match the fully qualified class name of the view model, or the lookup fails.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MatchPlayScorecardViewModel";
}
