/*
 * Holds SwitchViewModel's fully qualified class name, the lazy key for its ViewModel map binding.
 */
package com.valrador.evolution.ui.components.profile.preferences;

public final class SwitchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.preferences.SwitchViewModel";

  static SwitchViewModel keepFieldType;
}
