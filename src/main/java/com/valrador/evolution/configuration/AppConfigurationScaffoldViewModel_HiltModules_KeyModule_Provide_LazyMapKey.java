/*
 * Holds, as a string, the fully qualified class name that KeyModule's lazy class key stands for.
 */
package com.valrador.evolution.configuration;

public final class AppConfigurationScaffoldViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.configuration.AppConfigurationScaffoldViewModel";

  static AppConfigurationScaffoldViewModel keepFieldType;
}
