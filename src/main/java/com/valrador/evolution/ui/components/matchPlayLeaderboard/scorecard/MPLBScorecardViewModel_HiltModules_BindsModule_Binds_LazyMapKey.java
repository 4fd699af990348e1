package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard;

public final class MPLBScorecardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static MPLBScorecardViewModel keepFieldType;

  /**
   * This must match the view model's fully qualified class name exactly, or the keyed lookup
   * misses.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MPLBScorecardViewModel";
}
