package com.valrador.evolution.ui.components.cupTeeTimes;

public final class CupTeeTimesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This class should never be used in code. It is only present to establish the LazyClassKey key
   * type required by {@link dagger.multibindings.LazyClassKey}.
   */
  static CupTeeTimesViewModel keepFieldType;

  /**
   * Fully qualified name of CupTeeTimesViewModel. Update it if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.cupTeeTimes.CupTeeTimesViewModel";
}
