/*
 * Holds the fully qualified EFISponsorViewModel class name used as the lazy map key for the
 * KeyModule binding.
 */
package com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact;

public final class EFISponsorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact.EFISponsorViewModel";

  static EFISponsorViewModel keepFieldType;
}
