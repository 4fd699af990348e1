/*
 * Holds the class name behind KeyModule's lazy class key, plus a field typed with that class.
 */
package com.valrador.evolution.ui.components.playerProfile.overview;

public final class PlayerProfileOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.playerProfile.overview.PlayerProfileOverviewViewModel";

  static PlayerProfileOverviewViewModel keepFieldType = null;
}
