/*
 * Holds the same qualified name and typed field as the BindsModule key holder, for the KeyModule
 * entry.
 */
package com.valrador.evolution.ui.components.yourTour;

public final class YourTourViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.yourTour.YourTourViewModel";

  static YourTourViewModel keepFieldType;
}
