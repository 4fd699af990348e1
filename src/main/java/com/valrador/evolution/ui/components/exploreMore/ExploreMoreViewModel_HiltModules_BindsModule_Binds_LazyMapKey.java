/*
 * Stores ExploreMoreViewModel's class name as BindsModule's string map key, with a field naming
 * that type.
 */
package com.valrador.evolution.ui.components.exploreMore;

public final class ExploreMoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ExploreMoreViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.valrador.evolution.ui.components.exploreMore.ExploreMoreViewModel";
}
