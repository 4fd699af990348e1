package com.valrador.evolution.data.restApi.sponsors;

/**
 * A class to prevent code obfuscation of a {@link dagger.multibindings.LazyClassKey} name.
 */
public final class PlayerRestSponsorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same name string as the BindsModule key. The two must stay identical and track the view
   * model's class name.
   */
  public static String lazyClassKeyName = "com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel";

  static PlayerRestSponsorViewModel keepFieldType;
}
