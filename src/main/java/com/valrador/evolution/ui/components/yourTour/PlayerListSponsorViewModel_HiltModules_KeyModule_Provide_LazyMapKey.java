/*
 * Serves as the KeyModule counterpart of the BindsModule key holder, with the same class name
 * string and typed field.
 */
package com.valrador.evolution.ui.components.yourTour;

public final class PlayerListSponsorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.yourTour.PlayerListSponsorViewModel";

  static PlayerListSponsorViewModel keepFieldType;
}
