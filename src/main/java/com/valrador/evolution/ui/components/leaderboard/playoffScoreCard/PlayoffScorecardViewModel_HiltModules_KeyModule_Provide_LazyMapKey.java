/*
 * String key for the KeyModule map entry; it must match the BindsModule key for the same class.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard;

public final class PlayoffScorecardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PlayoffScorecardViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayoffScorecardViewModel";
}
