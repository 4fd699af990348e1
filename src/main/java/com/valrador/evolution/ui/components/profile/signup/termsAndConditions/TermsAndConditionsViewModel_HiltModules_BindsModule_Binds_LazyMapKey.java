/*
 * Keeps the fully qualified TermsAndConditionsViewModel class name for the BindsModule map key,
 * plus a static field declared with that class type.
 */
package com.valrador.evolution.ui.components.profile.signup.termsAndConditions;

public final class TermsAndConditionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TermsAndConditionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.signup.termsAndConditions.TermsAndConditionsViewModel";
}
