/*
 * Holds the sponsor view model's qualified class name as the BindsModule lazy key, plus a typed
 * field that keeps the class referenced.
 */
package com.valrador.evolution.ui.components.yourTour;

public final class PlayerListSponsorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.yourTour.PlayerListSponsorViewModel";

  static PlayerListSponsorViewModel keepFieldType;
}
