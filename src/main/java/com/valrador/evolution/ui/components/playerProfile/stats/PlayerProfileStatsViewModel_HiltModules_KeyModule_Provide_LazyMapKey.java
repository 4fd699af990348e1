/*
 * Pairs the string key for KeyModule.provide with a field typed as PlayerProfileStatsViewModel.
 * The string must equal its qualified name.
 */
package com.valrador.evolution.ui.components.playerProfile.stats;

public final class PlayerProfileStatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PlayerProfileStatsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.playerProfile.stats.PlayerProfileStatsViewModel";
}
