package com.valrador.evolution.ui.components.exploreStats;

/**
 * Holds the BindsModule map key as a class name string. It must match the key on binds().
 */
public final class ExploreStatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field typed with the keyed class, so that class stays referenced.
   */
  static ExploreStatsViewModel keepFieldType;

  /**
   * This represents the original, fully qualified class name which this lazy class key represents.
   */
  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.exploreStats.ExploreStatsViewModel";
}
