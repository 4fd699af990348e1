/*
 * String key for the KeyModule entry; it must equal CupTeamScorecardLatestViewModel's fully
 * qualified name, and the typed field keeps that class referenced.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

public final class CupTeamScorecardLatestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CupTeamScorecardLatestViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.CupTeamScorecardLatestViewModel";
}
