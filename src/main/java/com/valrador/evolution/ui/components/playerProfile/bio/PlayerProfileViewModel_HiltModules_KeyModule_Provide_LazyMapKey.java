/*
 * Holds the class name that backs KeyModule's lazy class key, plus a field typed with that class.
 */
package com.valrador.evolution.ui.components.playerProfile.bio;

public final class PlayerProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.playerProfile.bio.PlayerProfileViewModel";

  static PlayerProfileViewModel keepFieldType = null;
}
