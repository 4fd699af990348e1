/*
 * Stores the OddsViewModel class name as the string key for BindsModule's lazy map binding.
 */
package com.valrador.evolution.ui.components.oddsV2;

public final class OddsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.oddsV2.OddsViewModel";

  static OddsViewModel keepFieldType;
}
