/*
 * String key for the BindsModule entry; it must match CupTeamScorecardViewModel's fully qualified
 * name, and the typed field references that class.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard;

public final class CupTeamScorecardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CupTeamScorecardViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.cupLeaderboard.scorecard.CupTeamScorecardViewModel";
}
