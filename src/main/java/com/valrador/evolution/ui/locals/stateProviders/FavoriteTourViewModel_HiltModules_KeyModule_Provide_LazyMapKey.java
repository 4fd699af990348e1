/*
 * Name string matched by KeyModule's lazy class key; it must equal FavoriteTourViewModel's fully
 * qualified class name.
 */
package com.valrador.evolution.ui.locals.stateProviders;

public final class FavoriteTourViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.locals.stateProviders.FavoriteTourViewModel";

  static FavoriteTourViewModel keepFieldType;
}
