package com.valrador.evolution.ui.components.matchPlayLeaderboard;

/**
 * The string key must equal the view model's binary class name, or the map lookup misses.
 */
public final class MatchPlayLBViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MatchPlayLBViewModel keepFieldType;

  /**
   * Returns the byte code type name of {@link MatchPlayLBViewModel} to be used as a key
   * in {@code Map<String, Provider<ViewModel>>}.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBViewModel";
}
