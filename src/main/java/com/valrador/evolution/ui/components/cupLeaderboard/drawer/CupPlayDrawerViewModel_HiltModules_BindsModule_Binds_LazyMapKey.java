/*
 * Holds the string map key for the BindsModule entry, which must equal CupPlayDrawerViewModel's
 * fully qualified name, plus a typed field referencing that class.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.drawer;

public final class CupPlayDrawerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CupPlayDrawerViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.cupLeaderboard.drawer.CupPlayDrawerViewModel";
}
