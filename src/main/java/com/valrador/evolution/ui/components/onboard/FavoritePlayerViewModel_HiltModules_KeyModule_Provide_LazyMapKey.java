/*
 * Holds the class name string used as the lazy map key for the KeyModule boolean entry.
 */
package com.valrador.evolution.ui.components.onboard;

public final class FavoritePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FavoritePlayerViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.onboard.FavoritePlayerViewModel";
}
