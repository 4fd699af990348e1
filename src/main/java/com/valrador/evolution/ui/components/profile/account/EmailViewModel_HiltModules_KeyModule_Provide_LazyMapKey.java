/*
 * Holds EmailViewModel's fully qualified class name as the string form of KeyModule's lazy key.
 */
package com.valrador.evolution.ui.components.profile.account;

public final class EmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.account.EmailViewModel";

  static EmailViewModel keepFieldType;
}
