/*
 * Stores the fully qualified class name, as a string, that serves as this binding's lazy map key.
 */
package com.valrador.evolution.ui.components.leaderboard;

public final class LeaderBoardSectionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LeaderBoardSectionListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.LeaderBoardSectionListViewModel";
}
