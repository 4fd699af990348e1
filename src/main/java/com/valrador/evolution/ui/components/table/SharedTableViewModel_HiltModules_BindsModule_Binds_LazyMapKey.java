/*
 * Keeps SharedTableViewModel's fully qualified class name as the string key for the BindsModule
 * map entry.
 */
package com.valrador.evolution.ui.components.table;

public final class SharedTableViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SharedTableViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.table.SharedTableViewModel";
}
