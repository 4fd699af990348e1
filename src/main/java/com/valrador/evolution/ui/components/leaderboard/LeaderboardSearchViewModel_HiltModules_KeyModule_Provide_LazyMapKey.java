/*
 * Stores the fully qualified class name, as a string, that serves as the KeyModule entry's lazy
 * map key.
 */
package com.valrador.evolution.ui.components.leaderboard;

public final class LeaderboardSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LeaderboardSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.LeaderboardSearchViewModel";
}
