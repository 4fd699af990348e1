/*
 * Holds the ViewModel map binding's lazy class key name for FavoriteTourViewModel.
 */
package com.valrador.evolution.ui.components.sheet.content;

public final class FavoriteTourViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the key type referenced.
   */
  static FavoriteTourViewModel keepFieldType;

  /**
   * Equals its full class name.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sheet.content.FavoriteTourViewModel";
}
