/*
 * Holds the view model's fully qualified class name as the lazy map key for the KeyModule entry,
 * with keepFieldType keeping a typed reference to the class.
 */
package com.valrador.evolution.ui.components.playerProfile.standings;

public final class PlayerStandingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PlayerStandingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.playerProfile.standings.PlayerStandingsViewModel";
}
