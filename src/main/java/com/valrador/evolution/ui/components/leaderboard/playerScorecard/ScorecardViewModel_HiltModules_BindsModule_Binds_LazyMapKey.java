/*
 * Holds the string key for BindsModule's map entry; lazyClassKeyName must equal
 * ScorecardViewModel's fully qualified name, and keepFieldType keeps that type referenced.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScorecardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ScorecardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel";
}
