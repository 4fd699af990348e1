package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

public final class MatchPlayScorecardResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type.
  static MatchPlayScorecardResultsViewModel keepFieldType;

  /**
   * This must match the view model's fully qualified class name exactly, or the keyed lookup
   * fails.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MatchPlayScorecardResultsViewModel";
}
