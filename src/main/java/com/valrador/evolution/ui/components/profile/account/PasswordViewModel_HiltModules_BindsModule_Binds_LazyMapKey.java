/*
 * Holds PasswordViewModel's fully qualified class name, the string form of BindsModule's lazy
 * class key.
 */
package com.valrador.evolution.ui.components.profile.account;

public final class PasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.account.PasswordViewModel";

  static PasswordViewModel keepFieldType;
}
