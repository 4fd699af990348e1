/*
 * Records ScheduleViewModel's qualified class name as the lazy key of the binds entry, and
 * keepFieldType references the class.
 */
package com.valrador.evolution.ui.components.schedule;

public final class ScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ScheduleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.schedule.ScheduleViewModel";
}
