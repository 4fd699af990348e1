/*
 * String key for the BindsModule map entry; it must stay equal to StatsSectionViewModel's fully
 * qualified name.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats;

public final class StatsSectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StatsSectionViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats.StatsSectionViewModel";
}
