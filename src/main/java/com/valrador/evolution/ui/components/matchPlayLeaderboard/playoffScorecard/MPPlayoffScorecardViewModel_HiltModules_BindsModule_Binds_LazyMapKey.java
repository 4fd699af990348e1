package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard;

public final class MPPlayoffScorecardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static MPPlayoffScorecardViewModel keepFieldType;

  /**
   * This must equal the view model's fully qualified class name exactly, or the lazy key lookup
   * will miss.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard.MPPlayoffScorecardViewModel";
}
