/*
 * Holds the view model's fully qualified class name as the string key for KeyModule's lazy entry.
 */
package com.valrador.evolution.ui.components.teeTimes;

public final class TeeTimesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TeeTimesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.teeTimes.TeeTimesViewModel";
}
