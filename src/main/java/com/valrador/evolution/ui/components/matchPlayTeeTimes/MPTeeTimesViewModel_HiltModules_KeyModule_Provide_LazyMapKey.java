/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule binding,
 * alongside a field typed as that class.
 */
package com.valrador.evolution.ui.components.matchPlayTeeTimes;

public final class MPTeeTimesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MPTeeTimesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayTeeTimes.MPTeeTimesViewModel";
}
