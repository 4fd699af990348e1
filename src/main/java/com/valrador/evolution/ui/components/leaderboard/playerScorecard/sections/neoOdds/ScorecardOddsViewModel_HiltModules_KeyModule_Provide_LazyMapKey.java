/*
 * Holds the class name string that keys the KeyModule entry, and keepFieldType's declared type
 * names the same class in code.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds;

public final class ScorecardOddsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ScorecardOddsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds.ScorecardOddsViewModel";
}
