/*
 * Holds the class name string used as the lazy map key for the BindsModule entry.
 */
package com.valrador.evolution.ui.components.onboard;

public final class FavoritePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FavoritePlayerViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.onboard.FavoritePlayerViewModel";
}
