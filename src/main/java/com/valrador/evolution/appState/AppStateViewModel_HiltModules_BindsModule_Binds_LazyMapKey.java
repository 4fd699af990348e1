/*
 * Holds AppStateViewModel's class name as a string map key, plus a typed field.
 */
package com.valrador.evolution.appState;

public final class AppStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AppStateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.appState.AppStateViewModel";
}
