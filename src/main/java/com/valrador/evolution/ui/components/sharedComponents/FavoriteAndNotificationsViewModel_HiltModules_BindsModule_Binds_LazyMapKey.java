/*
 * Holds this view model's full class name as its lazy map key, and the unused typed field keeps
 * the class referenced.
 */
package com.valrador.evolution.ui.components.sharedComponents;

public final class FavoriteAndNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static FavoriteAndNotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel";
}
