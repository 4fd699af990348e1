/*
 * Holds the lazy class key name for the ViewModel map binding of MainHeaderViewModel.
 */
package com.valrador.evolution.ui.components.sharedComponents.mainHeader;

public final class MainHeaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the key type referenced.
   */
  static MainHeaderViewModel keepFieldType;

  /**
   * Equals that class's fully qualified name.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sharedComponents.mainHeader.MainHeaderViewModel";
}
