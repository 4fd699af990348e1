package com.valrador.evolution.ui.components.matchPlayGroupStage;

/**
 * Key for Map<String, Boolean>. It must stay identical to the view model's binary class name.
 */
public final class GroupStageRankingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GroupStageRankingsViewModel keepFieldType;

  /**
   * Returns the byte code type name of {@link GroupStageRankingsViewModel} to be used as a key
   * in {@code Map<String, Boolean>}.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayGroupStage.GroupStageRankingsViewModel";
}
