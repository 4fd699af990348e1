/*
 * Stores the web view screen view model's qualified class name as the BindsModule lazy map key,
 * along with a field of that type that keeps the class referenced.
 */
package com.valrador.evolution.ui.components.webView.tourCastOnRange;

public final class TourCastOnRangeInAppWebViewScreenContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.webView.tourCastOnRange.TourCastOnRangeInAppWebViewScreenContentViewModel";

  static TourCastOnRangeInAppWebViewScreenContentViewModel keepFieldType;
}
