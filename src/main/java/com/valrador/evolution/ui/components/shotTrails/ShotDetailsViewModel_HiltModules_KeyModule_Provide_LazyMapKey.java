/*
 * Holds the string key for KeyModule's provide entry, which must equal ShotDetailsViewModel's
 * fully qualified class name.
 */
package com.valrador.evolution.ui.components.shotTrails;

public final class ShotDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShotDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.shotTrails.ShotDetailsViewModel";
}
