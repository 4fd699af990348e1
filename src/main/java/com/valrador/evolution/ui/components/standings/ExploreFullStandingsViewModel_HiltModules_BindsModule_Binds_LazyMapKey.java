/*
 * Carries the view model's fully qualified class name as the lazy map key for BindsModule's
 * binding.
 */
package com.valrador.evolution.ui.components.standings;

public final class ExploreFullStandingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.standings.ExploreFullStandingsViewModel";

  static ExploreFullStandingsViewModel keepFieldType;
}
