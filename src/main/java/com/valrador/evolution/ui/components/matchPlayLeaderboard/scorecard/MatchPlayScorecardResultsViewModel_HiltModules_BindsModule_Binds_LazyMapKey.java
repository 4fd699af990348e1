package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

public final class MatchPlayScorecardResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static MatchPlayScorecardResultsViewModel keepFieldType;

  /**
   * This must equal the fully qualified name of the view model class exactly, or the lazy key
   * lookup misses.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MatchPlayScorecardResultsViewModel";
}
