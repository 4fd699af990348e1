/*
 * Holds the lazy class key name for KeyModule's map entry of RankingsViewModel.
 */
package com.valrador.evolution.ui.components.sheet.content;

public final class RankingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the key type referenced.
   */
  static RankingsViewModel keepFieldType;

  /**
   * Equals its full class name.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sheet.content.RankingsViewModel";
}
