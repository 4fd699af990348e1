/*
 * Holds the string key for the KeyModule entry; it must match CupPlayDrawerViewModel's fully
 * qualified name, and the typed field references that class.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.drawer;

public final class CupPlayDrawerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CupPlayDrawerViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.cupLeaderboard.drawer.CupPlayDrawerViewModel";
}
