/*
 * Stores the TeeTimesAlertViewModel class name as the string key for BindsModule's lazy map
 * binding, next to a field typed to that class.
 */
package com.valrador.evolution.ui.components.notifications;

public final class TeeTimesAlertViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.notifications.TeeTimesAlertViewModel";

  static TeeTimesAlertViewModel keepFieldType;
}
