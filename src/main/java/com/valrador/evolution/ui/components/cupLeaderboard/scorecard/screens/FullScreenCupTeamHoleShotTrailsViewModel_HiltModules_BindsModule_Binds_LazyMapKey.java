/*
 * String key for the BindsModule entry; it must match FullScreenCupTeamHoleShotTrailsViewModel's
 * fully qualified name, and the typed field references that class.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens;

public final class FullScreenCupTeamHoleShotTrailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FullScreenCupTeamHoleShotTrailsViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.FullScreenCupTeamHoleShotTrailsViewModel";
}
