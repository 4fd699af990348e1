/*
 * Holds the same key name and typed field as the BindsModule key holder, here for the KeyModule
 * boolean map entry.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound;

public final class RapidRoundViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.watchVideo.rapidRound.RapidRoundViewModel";

  static RapidRoundViewModel keepFieldType;
}
