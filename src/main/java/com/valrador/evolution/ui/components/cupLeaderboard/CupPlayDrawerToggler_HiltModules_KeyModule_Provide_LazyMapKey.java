package com.valrador.evolution.ui.components.cupLeaderboard;

/**
 * Holds the class name used as the lazy map key for {@link CupPlayDrawerToggler}.
 */
public final class CupPlayDrawerToggler_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified class name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.cupLeaderboard.CupPlayDrawerToggler";

  static CupPlayDrawerToggler keepFieldType;
}
