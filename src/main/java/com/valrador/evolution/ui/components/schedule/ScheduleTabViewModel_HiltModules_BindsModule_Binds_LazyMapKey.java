/*
 * Fully qualified ScheduleTabViewModel class name for the BindsModule map key, with a static field
 * of that type.
 */
package com.valrador.evolution.ui.components.schedule;

public final class ScheduleTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ScheduleTabViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.schedule.ScheduleTabViewModel";
}
