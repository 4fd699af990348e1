/*
 * Gives the fully qualified name of FavoritesSuggestionsViewModel as the string form of its
 * ViewModel-map key, and references that class through a typed field.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

public final class FavoritesSuggestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.components.FavoritesSuggestionsViewModel";

  /**
   * Nothing in this file assigns this field, so it stays null; its declared type is what links
   * this holder to the class.
   */
  static FavoritesSuggestionsViewModel keepFieldType;
}
