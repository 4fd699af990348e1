package com.valrador.evolution.ui.components.debug;

public final class SheetContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This class should never be used in code. It is only present to establish the LazyClassKey key
   * type required by {@link dagger.multibindings.LazyClassKey}.
   */
  static SheetContentViewModel keepFieldType;

  /**
   * Fully qualified name of SheetContentViewModel. Update it if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.debug.SheetContentViewModel";
}
