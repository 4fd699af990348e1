/*
 * Keeps CoverageViewModel's qualified class name as the binds entry's lazy key, with keepFieldType
 * referencing the type.
 */
package com.valrador.evolution.ui.components.schedule;

public final class CoverageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CoverageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.schedule.CoverageViewModel";
}
