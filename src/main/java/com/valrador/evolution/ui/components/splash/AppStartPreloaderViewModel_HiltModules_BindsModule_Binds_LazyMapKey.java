/*
 * Holds the view model's fully qualified class name, which serves as the string key for the
 * BindsModule map entry.
 */
package com.valrador.evolution.ui.components.splash;

public final class AppStartPreloaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.splash.AppStartPreloaderViewModel";

  static AppStartPreloaderViewModel keepFieldType;
}
