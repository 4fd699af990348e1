/*
 * Pairs the string key for BindsModule.binds with a field typed as ProfileViewModel. The string
 * must equal its qualified name.
 */
package com.valrador.evolution.ui.components.profile;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.ProfileViewModel";
}
