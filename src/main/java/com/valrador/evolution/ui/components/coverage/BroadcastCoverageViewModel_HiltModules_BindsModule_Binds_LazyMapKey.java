package com.valrador.evolution.ui.components.coverage;

/**
 * Holds the class name used as the lazy map key for {@link BroadcastCoverageViewModel}.
 */
public final class BroadcastCoverageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified class name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel";

  static BroadcastCoverageViewModel keepFieldType;
}
