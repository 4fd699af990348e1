/*
 * Mirrors the BindsModule key holder for the KeyModule entry, with the same qualified class name
 * string and a field of the view model type that keeps the class referenced.
 */
package com.valrador.evolution.ui.components.webView.tourCastOnRange;

public final class TourCastOnRangeInAppWebViewScreenContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valrador.evolution.ui.components.webView.tourCastOnRange.TourCastOnRangeInAppWebViewScreenContentViewModel";

  static TourCastOnRangeInAppWebViewScreenContentViewModel keepFieldType;
}
