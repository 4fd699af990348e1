/*
 * Stores the full class name used as the lazy map key for this view model, and the unused typed
 * field keeps that class referenced.
 */
package com.valrador.evolution.ui.components.sharedComponents;

public final class FavoriteAndNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static FavoriteAndNotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel";
}
