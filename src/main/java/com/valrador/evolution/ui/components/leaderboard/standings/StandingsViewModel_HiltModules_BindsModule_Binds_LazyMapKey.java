/*
 * String key for the BindsModule entry; it must equal StandingsViewModel's fully qualified name.
 */
package com.valrador.evolution.ui.components.leaderboard.standings;

public final class StandingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StandingsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.leaderboard.standings.StandingsViewModel";
}
