/*
 * Holds the fully qualified class name string used as the lazy key for the KeyModule entry.
 */
package com.valrador.evolution.ui.components.onboard.screens;

public final class GetStartedContinueOBViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GetStartedContinueOBViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.onboard.screens.GetStartedContinueOBViewModel";
}
