/*
 * Holds AdsViewModel's fully qualified name as the string form of the lazy map key.
 */
package com.valrador.evolution.ui.components.ads;

public final class AdsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.ads.AdsViewModel";

  /**
   * This field is never assigned here; it only references the AdsViewModel type.
   */
  static AdsViewModel keepFieldType;
}
