/*
 * Pairs the scorecard card view model's fully qualified name, used as the key module's map key,
 * with a static field of that type.
 */
package com.valrador.evolution.ui.components.yourTour.stories;

public final class YourTourScorecardCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.yourTour.stories.YourTourScorecardCardViewModel";

  static YourTourScorecardCardViewModel keepFieldType;
}
