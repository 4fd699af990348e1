/*
 * Keeps the view model's fully qualified class name as the string key for BindsModule's lazily
 * keyed entry.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes;

public final class TeeTimesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TeeTimesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.TeeTimesViewModel";
}
