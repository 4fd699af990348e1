/*
 * Pairs the view model's fully qualified class name, used as the string map key, with a field
 * typed as that class.
 */
package com.valrador.evolution.launch.configuration;

public final class AppConfigurationScaffoldViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.launch.configuration.AppConfigurationScaffoldViewModel";

  static AppConfigurationScaffoldViewModel keepFieldType;
}
