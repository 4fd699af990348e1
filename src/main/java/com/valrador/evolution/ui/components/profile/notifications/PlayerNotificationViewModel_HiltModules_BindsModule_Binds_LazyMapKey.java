/*
 * Holds the fully qualified name of PlayerNotificationViewModel as the lazy key string for the
 * BindsModule entry, and a static field of the view model type.
 */
package com.valrador.evolution.ui.components.profile.notifications;

public final class PlayerNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Unused field whose declared type keeps the PlayerNotificationViewModel class referenced.
   */
  @SuppressWarnings("unused")
  static PlayerNotificationViewModel keepFieldType;

  /**
   * The Lazy map with key: com.valrador.evolution.ui.components.profile.notifications.PlayerNotificationViewModel
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.profile.notifications.PlayerNotificationViewModel";
}
