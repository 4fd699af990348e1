/*
 * Holds, as a string, the fully qualified class name that BindsModule's lazy class key stands for.
 */
package com.valrador.evolution.configuration;

public final class AppConfigurationScaffoldViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.configuration.AppConfigurationScaffoldViewModel";

  static AppConfigurationScaffoldViewModel keepFieldType;
}
