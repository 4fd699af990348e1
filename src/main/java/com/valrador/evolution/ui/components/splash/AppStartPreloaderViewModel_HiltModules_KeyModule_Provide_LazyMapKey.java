/*
 * Holds the view model's fully qualified class name, which serves as the string key for
 * KeyModule's map entry.
 */
package com.valrador.evolution.ui.components.splash;

public final class AppStartPreloaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.splash.AppStartPreloaderViewModel";

  static AppStartPreloaderViewModel keepFieldType;
}
