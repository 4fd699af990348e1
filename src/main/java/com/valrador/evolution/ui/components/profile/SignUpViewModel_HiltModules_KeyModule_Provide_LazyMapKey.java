/*
 * Stores SignUpViewModel's qualified name as the lazy key for the KeyModule map entry, and
 * keepFieldType references the class type.
 */
package com.valrador.evolution.ui.components.profile;

public final class SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignUpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.SignUpViewModel";
}
