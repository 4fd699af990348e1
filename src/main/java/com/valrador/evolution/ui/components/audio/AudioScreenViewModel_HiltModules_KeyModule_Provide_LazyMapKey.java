/*
 * Holds AudioScreenViewModel's fully qualified name as the string form of the key-module map key.
 */
package com.valrador.evolution.ui.components.audio;

public final class AudioScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.audio.AudioScreenViewModel";

  static AudioScreenViewModel keepFieldType;
}
