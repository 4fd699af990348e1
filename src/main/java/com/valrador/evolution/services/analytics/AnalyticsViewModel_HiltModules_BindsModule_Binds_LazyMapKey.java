/*
 * Names AnalyticsViewModel as a string for the lazy class key on BindsModule.binds.
 */
package com.valrador.evolution.services.analytics;

public final class AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AnalyticsViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.valrador.evolution.services.analytics.AnalyticsViewModel";
}
