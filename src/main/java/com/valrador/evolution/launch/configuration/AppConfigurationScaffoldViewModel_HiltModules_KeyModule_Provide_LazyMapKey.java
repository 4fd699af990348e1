/*
 * Holds the class name string used as the KeyModule map key, next to a field typed as the view
 * model class.
 */
package com.valrador.evolution.launch.configuration;

public final class AppConfigurationScaffoldViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.launch.configuration.AppConfigurationScaffoldViewModel";

  static AppConfigurationScaffoldViewModel keepFieldType;
}
