/*
 * Keeps LocationFavoritesSuggestionsViewModel's fully qualified name as the string for its
 * BindsModule map key, plus a field typed as that class.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

public final class LocationFavoritesSuggestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.components.LocationFavoritesSuggestionsViewModel";

  /**
   * Not set anywhere in this file, so it stays null; it exists for the class reference carried by
   * its type.
   */
  static LocationFavoritesSuggestionsViewModel keepFieldType;
}
