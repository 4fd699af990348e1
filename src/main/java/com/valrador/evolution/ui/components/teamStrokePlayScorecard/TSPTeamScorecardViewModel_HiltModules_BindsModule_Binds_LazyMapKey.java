/*
 * String key for the binds-map entry; it has to match the team scorecard view model's fully
 * qualified name.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard;

public final class TSPTeamScorecardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPTeamScorecardViewModel";

  static TSPTeamScorecardViewModel keepFieldType;
}
