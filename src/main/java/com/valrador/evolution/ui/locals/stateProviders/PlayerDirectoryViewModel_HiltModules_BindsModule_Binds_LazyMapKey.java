/*
 * Name string matched by BindsModule's lazy class key; it must equal PlayerDirectoryViewModel's
 * fully qualified class name.
 */
package com.valrador.evolution.ui.locals.stateProviders;

public final class PlayerDirectoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.locals.stateProviders.PlayerDirectoryViewModel";

  static PlayerDirectoryViewModel keepFieldType;
}
