package com.valrador.evolution.data.restApi.sponsors;

/**
 * A class to prevent code obfuscation of a {@link dagger.multibindings.LazyClassKey} name.
 */
public final class PlayerRestSponsorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the view model's fully qualified class name. Update it if that class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel";

  static PlayerRestSponsorViewModel keepFieldType;
}
