/*
 * Holds the lazy class key name for KeyModule's map entry of GroupShotTrailsCarouselViewModel.
 */
package com.valrador.evolution.ui.components.sharedComponents.groupShotTrails;

public final class GroupShotTrailsCarouselViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the key type referenced.
   */
  static GroupShotTrailsCarouselViewModel keepFieldType;

  /**
   * Equals the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsCarouselViewModel";
}
