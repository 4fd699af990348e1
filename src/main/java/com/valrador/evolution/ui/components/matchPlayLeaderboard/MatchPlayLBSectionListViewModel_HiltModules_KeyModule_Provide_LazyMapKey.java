package com.valrador.evolution.ui.components.matchPlayLeaderboard;

/**
 * Key for Map<String, Boolean>. It must match the view model's binary class name exactly.
 */
public final class MatchPlayLBSectionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MatchPlayLBSectionListViewModel keepFieldType;

  /**
   * Returns the byte code type name of {@link MatchPlayLBSectionListViewModel} to be used as a key
   * in {@code Map<String, Boolean>}.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBSectionListViewModel";
}
