/*
 * Holds the full class name string that serves as the lazy map key for BindsModule's view model
 * entry.
 */
package com.valrador.evolution.location;

public final class LocationPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LocationPermissionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valrador.evolution.location.LocationPermissionViewModel";
}
