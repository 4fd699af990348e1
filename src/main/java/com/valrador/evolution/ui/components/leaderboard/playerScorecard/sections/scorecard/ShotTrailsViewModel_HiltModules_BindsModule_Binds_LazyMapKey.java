/*
 * Fully qualified name of ShotTrailsViewModel, used as the lazy string key for the BindsModule
 * entry, so it must match the class exactly.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard;

public final class ShotTrailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ShotTrailsViewModel";

  static ShotTrailsViewModel keepFieldType;
}
