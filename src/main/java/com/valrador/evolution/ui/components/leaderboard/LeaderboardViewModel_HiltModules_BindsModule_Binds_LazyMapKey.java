/*
 * Stores the class name, as a string, that serves as this binding's lazy map key.
 */
package com.valrador.evolution.ui.components.leaderboard;

public final class LeaderboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LeaderboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel";
}
