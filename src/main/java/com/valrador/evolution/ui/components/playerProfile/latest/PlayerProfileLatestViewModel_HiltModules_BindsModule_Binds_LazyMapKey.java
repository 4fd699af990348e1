/*
 * Holds the class name behind BindsModule's lazy class key, plus a field typed with that class.
 */
package com.valrador.evolution.ui.components.playerProfile.latest;

public final class PlayerProfileLatestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.playerProfile.latest.PlayerProfileLatestViewModel";

  static PlayerProfileLatestViewModel keepFieldType = null;
}
