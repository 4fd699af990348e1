package com.valrador.evolution.ui.components.debug;

public final class AppConfigDebugSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This class should never be used in code. It is only present to establish the LazyClassKey key
   * type required by {@link dagger.multibindings.LazyClassKey}.
   */
  static AppConfigDebugSheetViewModel keepFieldType;

  /**
   * Fully qualified name of AppConfigDebugSheetViewModel. Update it if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.debug.AppConfigDebugSheetViewModel";
}
