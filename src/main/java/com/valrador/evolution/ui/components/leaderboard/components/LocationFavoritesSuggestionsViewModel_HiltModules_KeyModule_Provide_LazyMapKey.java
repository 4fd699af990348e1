/*
 * Records LocationFavoritesSuggestionsViewModel's fully qualified name as the KeyModule string
 * key, and references the class through a typed static field.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

public final class LocationFavoritesSuggestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.components.LocationFavoritesSuggestionsViewModel";

  /**
   * This file never assigns it, so it remains null; its declared type carries the link to the view
   * model.
   */
  static LocationFavoritesSuggestionsViewModel keepFieldType;
}
