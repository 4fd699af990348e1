/*
 * Holds the view model's fully qualified class name as a lazy map key for the binds entry, while
 * keepFieldType keeps a typed reference to the class.
 */
package com.valrador.evolution.ui.components.playerProfile.standings;

public final class PlayerStandingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PlayerStandingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.playerProfile.standings.PlayerStandingsViewModel";
}
