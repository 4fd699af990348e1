/*
 * Pairs the string key for KeyModule.provide with a field typed as PlayerProfileResultsViewModel.
 * The string must equal that class's fully qualified name.
 */
package com.valrador.evolution.ui.components.playerProfile.results;

public final class PlayerProfileResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PlayerProfileResultsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.playerProfile.results.PlayerProfileResultsViewModel";
}
