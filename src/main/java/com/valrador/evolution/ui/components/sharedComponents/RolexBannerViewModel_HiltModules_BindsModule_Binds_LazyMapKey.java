/*
 * Gives the banner view model's full class name as its lazy map key; the unused typed field keeps
 * that class referenced.
 */
package com.valrador.evolution.ui.components.sharedComponents;

public final class RolexBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static RolexBannerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sharedComponents.RolexBannerViewModel";
}
