/*
 * Class name of SignUpViewModel, used as the lazy key for KeyModule's Boolean entry.
 */
package com.valrador.evolution.ui.components.profile.signup;

public final class SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.signup.SignUpViewModel";

  static SignUpViewModel keepFieldType;
}
