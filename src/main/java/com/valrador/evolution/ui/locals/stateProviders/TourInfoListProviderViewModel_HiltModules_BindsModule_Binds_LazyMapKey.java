/*
 * Name string matched by BindsModule's lazy class key; it must equal
 * TourInfoListProviderViewModel's fully qualified class name.
 */
package com.valrador.evolution.ui.locals.stateProviders;

public final class TourInfoListProviderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.locals.stateProviders.TourInfoListProviderViewModel";

  static TourInfoListProviderViewModel keepFieldType;
}
