package com.valrador.evolution.ui.components.playerProfile.bio;

public final class PlayerProfileBioViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the keyed class's fully qualified name exactly.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.playerProfile.bio.PlayerProfileBioViewModel";

  // Reference to the keyed view model type.
  static PlayerProfileBioViewModel keepFieldType;
}
