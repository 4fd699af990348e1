/*
 * Class-name string matching the lazy key on BindsModule.binds.
 */
package com.valrador.evolution.ui.components.fab;

public final class FabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.fab.FabViewModel";

  static FabViewModel keepFieldType;
}
