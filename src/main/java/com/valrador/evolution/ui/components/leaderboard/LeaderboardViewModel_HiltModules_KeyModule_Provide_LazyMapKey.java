/*
 * Holds the string key, and a field typed as LeaderboardViewModel, that tie that view model to its
 * lazy class-key map entry.
 */
package com.valrador.evolution.ui.components.leaderboard;

public final class LeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel";

  static LeaderboardViewModel keepFieldType;
}
