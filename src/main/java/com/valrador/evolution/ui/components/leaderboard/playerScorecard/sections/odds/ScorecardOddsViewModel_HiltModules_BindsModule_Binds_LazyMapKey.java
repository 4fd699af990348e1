/*
 * Fully qualified name of ScorecardOddsViewModel, used as the lazy string key for the BindsModule
 * entry, so it must match exactly.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds;

public final class ScorecardOddsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.ScorecardOddsViewModel";

  static ScorecardOddsViewModel keepFieldType;
}
