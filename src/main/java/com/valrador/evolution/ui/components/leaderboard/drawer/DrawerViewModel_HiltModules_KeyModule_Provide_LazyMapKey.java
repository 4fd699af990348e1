/*
 * Holds the string key for KeyModule's map entry; lazyClassKeyName must equal DrawerViewModel's
 * fully qualified name, and keepFieldType keeps that type referenced.
 */
package com.valrador.evolution.ui.components.leaderboard.drawer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static DrawerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.leaderboard.drawer.DrawerViewModel";
}
