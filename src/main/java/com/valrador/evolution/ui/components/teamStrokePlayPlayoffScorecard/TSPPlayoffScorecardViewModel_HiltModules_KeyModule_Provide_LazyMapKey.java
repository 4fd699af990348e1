/*
 * Key name for the boolean map entry, matching the binds key so both maps share one key for this
 * view model.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard;

public final class TSPPlayoffScorecardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard.TSPPlayoffScorecardViewModel";

  static TSPPlayoffScorecardViewModel keepFieldType;
}
