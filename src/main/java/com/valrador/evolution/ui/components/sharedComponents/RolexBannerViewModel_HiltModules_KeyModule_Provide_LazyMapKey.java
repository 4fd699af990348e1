/*
 * Carries the banner view model's full class name for the lazy map key, and the unused typed field
 * keeps the class referenced.
 */
package com.valrador.evolution.ui.components.sharedComponents;

public final class RolexBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static RolexBannerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sharedComponents.RolexBannerViewModel";
}
