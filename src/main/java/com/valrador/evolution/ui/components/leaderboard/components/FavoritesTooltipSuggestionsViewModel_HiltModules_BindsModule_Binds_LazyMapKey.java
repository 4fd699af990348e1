/*
 * Stores FavoritesTooltipSuggestionsViewModel's fully qualified name, the string form of its
 * BindsModule map key, along with a field whose type references that class.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

public final class FavoritesTooltipSuggestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.components.FavoritesTooltipSuggestionsViewModel";

  /**
   * No code in this file sets it, so it holds null; its value is not the point, its type is.
   */
  static FavoritesTooltipSuggestionsViewModel keepFieldType;
}
