/*
 * Holds the class name used as the lazy map key for BindsModule's view model entry.
 */
package com.valrador.evolution.ui.components.watchVideo;

public final class BrightcovePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BrightcovePlayerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.watchVideo.BrightcovePlayerViewModel";
}
