/*
 * Pairs the view model's fully qualified name, used as the key module's map key, with a static
 * field of that type.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub;

public final class YourTourPlayerHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.yourTour.playerHub.YourTourPlayerHubViewModel";

  static YourTourPlayerHubViewModel keepFieldType;
}
