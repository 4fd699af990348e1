/*
 * Class name of SignInViewModel, used as the lazy key for KeyModule's Boolean entry.
 */
package com.valrador.evolution.ui.components.profile.signin;

public final class SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.signin.SignInViewModel";

  static SignInViewModel keepFieldType;
}
