/*
 * Stores the PlayerAlertViewModel class name as the string key for KeyModule's lazy map entry,
 * next to a field typed to that class.
 */
package com.valrador.evolution.ui.components.notifications;

public final class PlayerAlertViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.notifications.PlayerAlertViewModel";

  static PlayerAlertViewModel keepFieldType;
}
