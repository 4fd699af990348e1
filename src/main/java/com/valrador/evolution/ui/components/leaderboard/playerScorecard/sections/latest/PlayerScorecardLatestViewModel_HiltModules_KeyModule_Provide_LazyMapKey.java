/*
 * Holds the ViewModel's fully qualified class name for the KeyModule entry's lazy key, so it must
 * match the class name exactly.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest;

public final class PlayerScorecardLatestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest.PlayerScorecardLatestViewModel";

  static PlayerScorecardLatestViewModel keepFieldType;
}
