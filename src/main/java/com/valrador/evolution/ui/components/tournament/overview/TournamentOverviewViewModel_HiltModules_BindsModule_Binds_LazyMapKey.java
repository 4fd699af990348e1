/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding.
 */
package com.valrador.evolution.ui.components.tournament.overview;

public final class TournamentOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.tournament.overview.TournamentOverviewViewModel";

  static TournamentOverviewViewModel keepFieldType;
}
