/*
 * String key naming AppStateViewModel for KeyModule's map entry, plus a typed field.
 */
package com.valrador.evolution.appState;

public final class AppStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AppStateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.appState.AppStateViewModel";
}
