/*
 * Keeps YourTourViewModel's qualified name as the BindsModule lazy key, with a field of that type.
 */
package com.valrador.evolution.ui.components.yourTour;

public final class YourTourViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.yourTour.YourTourViewModel";

  static YourTourViewModel keepFieldType;
}
