/*
 * String key for the KeyModule entry; it must equal CupTeamScorecardViewModel's fully qualified
 * name, with a typed field referencing that class.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard;

public final class CupTeamScorecardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CupTeamScorecardViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.cupLeaderboard.scorecard.CupTeamScorecardViewModel";
}
