/*
 * Stores, as a plain string, the fully qualified class name behind KeyModule's lazy class key.
 */
package com.valrador.evolution.navigation;

public final class BottomNavGraphViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.navigation.BottomNavGraphViewModel";

  static BottomNavGraphViewModel keepFieldType;
}
