/*
 * Stores ExplorePlayersViewModel's class name as KeyModule's string map key, with a field naming
 * that type.
 */
package com.valrador.evolution.ui.components.explorePlayers;

public final class ExplorePlayersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ExplorePlayersViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.explorePlayers.ExplorePlayersViewModel";
}
