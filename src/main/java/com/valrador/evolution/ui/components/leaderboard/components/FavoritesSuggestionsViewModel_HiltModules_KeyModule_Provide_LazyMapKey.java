/*
 * Holds the KeyModule-side copy of FavoritesSuggestionsViewModel's fully qualified name as a
 * string key, plus a field typed with that class.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

public final class FavoritesSuggestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.components.FavoritesSuggestionsViewModel";

  /**
   * Never assigned here, so it stays null; the field only carries the class reference through its
   * type.
   */
  static FavoritesSuggestionsViewModel keepFieldType;
}
