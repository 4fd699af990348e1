/*
 * Holds the lazy class key name for KeyModule's map entry of FavoriteTourViewModel.
 */
package com.valrador.evolution.ui.components.sheet.content;

public final class FavoriteTourViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the key type referenced.
   */
  static FavoriteTourViewModel keepFieldType;

  /**
   * Equals its full class name.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sheet.content.FavoriteTourViewModel";
}
