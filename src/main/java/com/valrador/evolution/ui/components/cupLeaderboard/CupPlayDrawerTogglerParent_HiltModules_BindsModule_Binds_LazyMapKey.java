package com.valrador.evolution.ui.components.cupLeaderboard;

/**
 * Holds the class name used as the lazy map key for {@link CupPlayDrawerTogglerParent}.
 */
public final class CupPlayDrawerTogglerParent_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified class name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.cupLeaderboard.CupPlayDrawerTogglerParent";

  static CupPlayDrawerTogglerParent keepFieldType;
}
