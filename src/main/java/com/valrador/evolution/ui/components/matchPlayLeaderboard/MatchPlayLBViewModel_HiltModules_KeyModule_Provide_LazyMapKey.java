package com.valrador.evolution.ui.components.matchPlayLeaderboard;

/**
 * Key for Map<String, Boolean>; it must equal the binary class name.
 */
public final class MatchPlayLBViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MatchPlayLBViewModel keepFieldType;

  /**
   * Returns the byte code type name of {@link MatchPlayLBViewModel} to be used as a key
   * in {@code Map<String, Boolean>}.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBViewModel";
}
