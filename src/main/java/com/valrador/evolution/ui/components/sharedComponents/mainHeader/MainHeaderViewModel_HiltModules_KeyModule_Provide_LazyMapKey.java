/*
 * Holds the lazy class key name for KeyModule's map entry of MainHeaderViewModel.
 */
package com.valrador.evolution.ui.components.sharedComponents.mainHeader;

public final class MainHeaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the key type referenced.
   */
  static MainHeaderViewModel keepFieldType;

  /**
   * Equals that class's fully qualified name.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sharedComponents.mainHeader.MainHeaderViewModel";
}
