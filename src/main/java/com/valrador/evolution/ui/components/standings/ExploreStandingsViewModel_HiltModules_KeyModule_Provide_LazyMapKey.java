/*
 * Carries the view model's fully qualified class name as the lazy key for KeyModule's map entry.
 */
package com.valrador.evolution.ui.components.standings;

public final class ExploreStandingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.standings.ExploreStandingsViewModel";

  static ExploreStandingsViewModel keepFieldType;
}
