/*
 * String key for the KeyModule entry; it must match the BindsModule key for this class.
 */
package com.valrador.evolution.ui.components.leaderboard.standings;

public final class StandingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StandingsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.leaderboard.standings.StandingsViewModel";
}
