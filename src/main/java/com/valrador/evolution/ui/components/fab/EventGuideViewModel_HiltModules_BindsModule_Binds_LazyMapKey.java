/*
 * Holds the class-name string matching the lazy key on BindsModule.binds.
 */
package com.valrador.evolution.ui.components.fab;

public final class EventGuideViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.fab.EventGuideViewModel";

  static EventGuideViewModel keepFieldType;
}
