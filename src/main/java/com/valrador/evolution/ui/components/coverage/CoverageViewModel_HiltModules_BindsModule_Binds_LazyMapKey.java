package com.valrador.evolution.ui.components.coverage;

/**
 * Holds the class name used as the lazy map key for {@link CoverageViewModel}.
 */
public final class CoverageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified class name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.coverage.CoverageViewModel";

  static CoverageViewModel keepFieldType;
}
