/*
 * Holds the lazy class key name for the ViewModel map binding of GroupShotTrailsCarouselViewModel.
 */
package com.valrador.evolution.ui.components.sharedComponents.groupShotTrails;

public final class GroupShotTrailsCarouselViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the key type referenced.
   */
  static GroupShotTrailsCarouselViewModel keepFieldType;

  /**
   * Equals the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsCarouselViewModel";
}
