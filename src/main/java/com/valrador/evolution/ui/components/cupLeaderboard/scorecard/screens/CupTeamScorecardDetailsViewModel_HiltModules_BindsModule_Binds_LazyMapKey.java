/*
 * String key for the BindsModule entry; it must match CupTeamScorecardDetailsViewModel's fully
 * qualified name, or lookups by that name will miss the binding.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

public final class CupTeamScorecardDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CupTeamScorecardDetailsViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.CupTeamScorecardDetailsViewModel";
}
