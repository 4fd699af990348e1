/*
 * Holds the fully qualified class name used as the BindsModule lazy map key, alongside a field
 * typed as that class.
 */
package com.valrador.evolution.ui.components.navigation;

public final class BottomBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BottomBarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.navigation.BottomBarViewModel";
}
