/*
 * Stores the fully qualified TourNotificationViewModel class name used as the lazy key for the
 * KeyModule entry, plus a static field of that type.
 */
package com.valrador.evolution.ui.components.profile.notifications;

public final class TourNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never read; its type keeps the TourNotificationViewModel class referenced.
   */
  @SuppressWarnings("unused")
  static TourNotificationViewModel keepFieldType;

  /**
   * The Lazy map with key: com.valrador.evolution.ui.components.profile.notifications.TourNotificationViewModel
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.notifications.TourNotificationViewModel";
}
