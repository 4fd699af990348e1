/*
 * Supplies the full class name of TspFavoriteAndNotificationsViewModel as its lazy map key, and
 * the unused typed field keeps that class referenced.
 */
package com.valrador.evolution.ui.components.sharedComponents;

public final class TspFavoriteAndNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static TspFavoriteAndNotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sharedComponents.TspFavoriteAndNotificationsViewModel";
}
