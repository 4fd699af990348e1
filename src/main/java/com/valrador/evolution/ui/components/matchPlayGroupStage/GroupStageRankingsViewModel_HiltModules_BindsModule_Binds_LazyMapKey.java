package com.valrador.evolution.ui.components.matchPlayGroupStage;

/**
 * The string key must equal the view model's binary class name, or the map lookup misses.
 */
public final class GroupStageRankingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GroupStageRankingsViewModel keepFieldType;

  /**
   * Returns the byte code type name of {@link GroupStageRankingsViewModel} to be used as a key
   * in {@code Map<String, Provider<ViewModel>>}.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.matchPlayGroupStage.GroupStageRankingsViewModel";
}
