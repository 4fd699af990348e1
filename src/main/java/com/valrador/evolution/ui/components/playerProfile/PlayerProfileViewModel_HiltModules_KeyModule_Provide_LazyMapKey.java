package com.valrador.evolution.ui.components.playerProfile;

public final class PlayerProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the keyed class's fully qualified name exactly.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.playerProfile.PlayerProfileViewModel";

  // Reference to the keyed view model type.
  static PlayerProfileViewModel keepFieldType;
}
