/*
 * Holds PasswordViewModel's fully qualified class name, the string form of KeyModule's lazy class
 * key.
 */
package com.valrador.evolution.ui.components.profile.account;

public final class PasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.account.PasswordViewModel";

  static PasswordViewModel keepFieldType;
}
