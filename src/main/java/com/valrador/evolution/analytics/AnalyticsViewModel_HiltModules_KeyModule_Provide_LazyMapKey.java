/*
 * Records the fully qualified class name that serves as the lazy map key for KeyModule's entry.
 */
package com.valrador.evolution.analytics;

public final class AnalyticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.analytics.AnalyticsViewModel";

  static AnalyticsViewModel keepFieldType;
}
