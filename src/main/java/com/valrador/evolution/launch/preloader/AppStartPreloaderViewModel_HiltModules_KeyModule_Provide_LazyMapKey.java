/*
 * Stores the class name string used as the KeyModule map key, with a field typed as the view
 * model.
 */
package com.valrador.evolution.launch.preloader;

public final class AppStartPreloaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.launch.preloader.AppStartPreloaderViewModel";

  static AppStartPreloaderViewModel keepFieldType;
}
