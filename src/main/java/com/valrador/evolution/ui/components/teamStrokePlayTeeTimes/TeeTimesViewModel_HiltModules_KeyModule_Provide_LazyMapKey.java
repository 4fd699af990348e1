/*
 * Keeps the view model's fully qualified class name as the string key for KeyModule's lazily keyed
 * entry.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes;

public final class TeeTimesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TeeTimesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.TeeTimesViewModel";
}
