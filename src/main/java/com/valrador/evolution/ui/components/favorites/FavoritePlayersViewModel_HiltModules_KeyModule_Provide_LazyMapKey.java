/*
 * Stores, as a string, the class name that serves as the lazy map key for the KeyModule entry.
 */
package com.valrador.evolution.ui.components.favorites;

public final class FavoritePlayersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FavoritePlayersViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.favorites.FavoritePlayersViewModel";
}
