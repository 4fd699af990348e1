/*
 * Holds the string key for KeyModule's provide entry, equal to SplashViewModel's fully qualified
 * class name.
 */
package com.valrador.evolution.ui.components.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.splash.SplashViewModel";
}
