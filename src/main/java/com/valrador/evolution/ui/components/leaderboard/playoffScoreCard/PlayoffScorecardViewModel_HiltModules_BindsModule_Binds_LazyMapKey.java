/*
 * String key for the BindsModule map entry; it must equal PlayoffScorecardViewModel's fully
 * qualified name.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard;

public final class PlayoffScorecardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PlayoffScorecardViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayoffScorecardViewModel";
}
