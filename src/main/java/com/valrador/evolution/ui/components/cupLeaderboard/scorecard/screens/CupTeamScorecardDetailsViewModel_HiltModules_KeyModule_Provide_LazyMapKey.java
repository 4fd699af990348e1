/*
 * String key for the KeyModule entry; it must equal CupTeamScorecardDetailsViewModel's fully
 * qualified name, otherwise lookups by that name will miss the entry.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

public final class CupTeamScorecardDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CupTeamScorecardDetailsViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.CupTeamScorecardDetailsViewModel";
}
