/*
 * String key for the KeyModule map entry; it must match the BindsModule key so both entries name
 * one class.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats;

public final class StatsSectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StatsSectionViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats.StatsSectionViewModel";
}
