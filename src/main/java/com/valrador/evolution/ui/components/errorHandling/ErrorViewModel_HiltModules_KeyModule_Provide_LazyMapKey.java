/*
 * Stores ErrorViewModel's class name as KeyModule's string map key, with a field naming that type.
 */
package com.valrador.evolution.ui.components.errorHandling;

public final class ErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ErrorViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.errorHandling.ErrorViewModel";
}
