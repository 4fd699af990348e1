/*
 * Holds FavoritesTooltipSuggestionsViewModel's fully qualified name as the KeyModule string key,
 * with a field typed as that class to reference it.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

public final class FavoritesTooltipSuggestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.components.FavoritesTooltipSuggestionsViewModel";

  /**
   * Left unassigned here, so it is null; only its declared type ties this holder to the view
   * model.
   */
  static FavoritesTooltipSuggestionsViewModel keepFieldType;
}
