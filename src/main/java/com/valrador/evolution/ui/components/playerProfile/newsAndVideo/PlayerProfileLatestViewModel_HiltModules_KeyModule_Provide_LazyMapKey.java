/*
 * Holds the class name string that mirrors KeyModule's @LazyClassKey, so the Boolean map entry can
 * be looked up by name rather than by a loaded class.
 */
package com.valrador.evolution.ui.components.playerProfile.newsAndVideo;

public final class PlayerProfileLatestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileLatestViewModel";

  // Reference to the keyed view model type.
  static PlayerProfileLatestViewModel keepFieldType;
}
