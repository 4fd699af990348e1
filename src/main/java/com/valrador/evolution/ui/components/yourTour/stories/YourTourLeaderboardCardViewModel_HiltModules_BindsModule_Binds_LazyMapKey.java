/*
 * Pairs the leaderboard card view model's fully qualified name, used as the binds map key, with a
 * static field of that type.
 */
package com.valrador.evolution.ui.components.yourTour.stories;

public final class YourTourLeaderboardCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.yourTour.stories.YourTourLeaderboardCardViewModel";

  static YourTourLeaderboardCardViewModel keepFieldType;
}
