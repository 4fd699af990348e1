/*
 * Holds the fully qualified SelectCountryViewModel class name used as the BindsModule map key,
 * next to a static field typed to that class.
 */
package com.valrador.evolution.ui.components.profile.signup.selectCountry;

public final class SelectCountryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectCountryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.signup.selectCountry.SelectCountryViewModel";
}
