package com.valrador.evolution.ui.components.exploreSearch;

/**
 * Holds the KeyModule map key as a class name string. It must match the key on provide().
 */
public final class ExploreSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Field typed with the keyed class, so that class stays referenced.
   */
  static ExploreSearchViewModel keepFieldType;

  /**
   * This represents the original, fully qualified class name which this lazy class key represents.
   */
  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.exploreSearch.ExploreSearchViewModel";
}
