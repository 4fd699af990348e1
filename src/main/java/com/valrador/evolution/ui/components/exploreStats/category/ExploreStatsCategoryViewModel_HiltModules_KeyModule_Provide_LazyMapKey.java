package com.valrador.evolution.ui.components.exploreStats.category;

/**
 * Holds the KeyModule map key as a class name string. It must match the key on provide() exactly.
 */
public final class ExploreStatsCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Field typed with the keyed class, so that class stays referenced.
   */
  static ExploreStatsCategoryViewModel keepFieldType;

  /**
   * This represents the original, fully qualified class name which this lazy class key represents.
   */
  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.exploreStats.category.ExploreStatsCategoryViewModel";
}
