/*
 * Stores the OddsViewModel class name as the string key for KeyModule's lazy map entry.
 */
package com.valrador.evolution.ui.components.oddsV2;

public final class OddsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.oddsV2.OddsViewModel";

  static OddsViewModel keepFieldType;
}
