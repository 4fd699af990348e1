/*
 * Holds the fully qualified name of TSPGroupScorecardViewModel as the string key for KeyModule's
 * lazily keyed map entry.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard;

public final class TSPGroupScorecardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TSPGroupScorecardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPGroupScorecardViewModel";
}
