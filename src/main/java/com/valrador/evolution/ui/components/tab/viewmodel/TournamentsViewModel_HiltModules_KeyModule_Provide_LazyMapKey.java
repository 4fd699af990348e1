/*
 * Carries the view model's fully qualified class name as the lazy key for KeyModule's map entry.
 */
package com.valrador.evolution.ui.components.tab.viewmodel;

public final class TournamentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel";

  static TournamentsViewModel keepFieldType;
}
