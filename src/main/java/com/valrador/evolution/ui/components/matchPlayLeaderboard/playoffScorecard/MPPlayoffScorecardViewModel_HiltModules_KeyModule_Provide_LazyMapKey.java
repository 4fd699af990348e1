package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard;

public final class MPPlayoffScorecardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type.
  static MPPlayoffScorecardViewModel keepFieldType;

  /**
   * This must match the view model's fully qualified class name exactly, or the lookup fails.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard.MPPlayoffScorecardViewModel";
}
