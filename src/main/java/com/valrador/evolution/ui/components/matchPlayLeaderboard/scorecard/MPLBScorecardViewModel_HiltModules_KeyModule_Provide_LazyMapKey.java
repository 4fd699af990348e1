package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

public final class MPLBScorecardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type.
  static MPLBScorecardViewModel keepFieldType;

  /**
   * This must equal the view model's fully qualified class name, or the lazy key lookup fails.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MPLBScorecardViewModel";
}
