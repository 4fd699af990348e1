/*
 * Holds the fully qualified name of TSPGroupScorecardViewModel as the string key for BindsModule's
 * lazily keyed map entry.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard;

public final class TSPGroupScorecardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TSPGroupScorecardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPGroupScorecardViewModel";
}
