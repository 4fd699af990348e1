/*
 * Holds the class name string used as the lazy map key for the BindsModule entry.
 */
package com.valrador.evolution.ui.components.onboard.screens;

public final class PickFavoriteTourViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PickFavoriteTourViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.onboard.screens.PickFavoriteTourViewModel";
}
