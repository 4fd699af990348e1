/*
 * Holds the lazy class key name for the ViewModel map binding of AudioCardSheetViewModel.
 */
package com.valrador.evolution.ui.components.sheet.content;

public final class AudioCardSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the key type referenced.
   */
  static AudioCardSheetViewModel keepFieldType;

  /**
   * Equals that class's full name.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.sheet.content.AudioCardSheetViewModel";
}
