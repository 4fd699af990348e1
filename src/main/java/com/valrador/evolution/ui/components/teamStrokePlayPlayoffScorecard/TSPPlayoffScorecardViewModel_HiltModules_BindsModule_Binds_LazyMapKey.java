/*
 * Holds the string key for the view-model map entry, which must equal the class's fully qualified
 * name.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard;

public final class TSPPlayoffScorecardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard.TSPPlayoffScorecardViewModel";

  static TSPPlayoffScorecardViewModel keepFieldType;
}
