package com.valrador.evolution.ui.components.matchPlayLeaderboard;

/**
 * The lookup key string must match the view model's binary class name exactly. Renaming or moving
 * the class breaks it.
 */
public final class MatchPlayLBSectionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MatchPlayLBSectionListViewModel keepFieldType;

  /**
   * Returns the byte code type name of {@link MatchPlayLBSectionListViewModel} to be used as a key
   * in {@code Map<String, Provider<ViewModel>>}.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBSectionListViewModel";
}
