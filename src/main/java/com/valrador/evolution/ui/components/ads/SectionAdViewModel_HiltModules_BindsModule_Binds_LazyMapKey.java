/*
 * Holds the class name string that keys the ad view model's BindsModule entry; it must change by
 * hand if the class moves.
 */
package com.valrador.evolution.ui.components.ads;

public final class SectionAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SectionAdViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.ads.SectionAdViewModel";
}
