/*
 * Stores the class name, as a string, used as the lazy map key for this binding.
 */
package com.valrador.evolution.ui.components.gaming;

public final class GamingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GamingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.gaming.GamingViewModel";
}
