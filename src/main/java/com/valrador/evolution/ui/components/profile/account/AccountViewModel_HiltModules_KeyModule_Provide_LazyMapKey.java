/*
 * Holds AccountViewModel's fully qualified class name, the string form of KeyModule's lazy class
 * key.
 */
package com.valrador.evolution.ui.components.profile.account;

public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.account.AccountViewModel";

  static AccountViewModel keepFieldType;
}
