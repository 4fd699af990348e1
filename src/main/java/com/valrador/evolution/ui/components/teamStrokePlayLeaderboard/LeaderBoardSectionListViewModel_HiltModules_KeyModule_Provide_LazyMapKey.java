/*
 * Holds LeaderBoardSectionListViewModel's fully qualified class name as the string key for the
 * KeyModule map entry.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard;

public final class LeaderBoardSectionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LeaderBoardSectionListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderBoardSectionListViewModel";
}
