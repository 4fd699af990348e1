/*
 * Keeps the view model's qualified class name as the BindsModule lazy map key, plus a field whose
 * type keeps the class referenced.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound;

public final class RapidRoundViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.watchVideo.rapidRound.RapidRoundViewModel";

  static RapidRoundViewModel keepFieldType;
}
