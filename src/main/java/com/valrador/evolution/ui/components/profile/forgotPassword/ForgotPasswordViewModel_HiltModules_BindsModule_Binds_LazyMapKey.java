/*
 * Holds ForgotPasswordViewModel's fully qualified class name, the string form of BindsModule's
 * lazy class key.
 */
package com.valrador.evolution.ui.components.profile.forgotPassword;

public final class ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.forgotPassword.ForgotPasswordViewModel";

  static ForgotPasswordViewModel keepFieldType;
}
