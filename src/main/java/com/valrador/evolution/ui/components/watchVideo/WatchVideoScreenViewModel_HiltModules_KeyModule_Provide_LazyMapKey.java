/*
 * Holds the class name used as the lazy key for KeyModule's entry valued true.
 */
package com.valrador.evolution.ui.components.watchVideo;

public final class WatchVideoScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WatchVideoScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.watchVideo.WatchVideoScreenViewModel";
}
