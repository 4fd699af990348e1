/*
 * Holds the class name string that keys the view model's BindsModule map entry; as a plain string,
 * it does not follow renames of the class.
 */
package com.valrador.evolution.startup;

public final class AppStartPreloaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AppStartPreloaderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.startup.AppStartPreloaderViewModel";
}
