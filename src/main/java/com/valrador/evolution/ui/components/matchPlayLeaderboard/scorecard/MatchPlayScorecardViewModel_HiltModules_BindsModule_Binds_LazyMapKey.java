package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

public final class MatchPlayScorecardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static MatchPlayScorecardViewModel keepFieldType;

  /**
   * This must equal the view model's fully qualified class name exactly, or the lazy lookup
   * misses.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MatchPlayScorecardViewModel";
}
