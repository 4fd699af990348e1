/*
 * Holds the ViewModel map binding's lazy class key name for RankingsViewModel.
 */
package com.valrador.evolution.ui.components.sheet.content;

public final class RankingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the key type referenced.
   */
  static RankingsViewModel keepFieldType;

  /**
   * Equals its full class name.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sheet.content.RankingsViewModel";
}
