/*
 * Declares the single method that injects dependencies into a TourCastRangeWebViewActivity.
 */
package com.valrador.evolution.ui.activities;

public interface TourCastRangeWebViewActivity_GeneratedInjector {
  void injectTourCastRangeWebViewActivity(
      TourCastRangeWebViewActivity tourCastRangeWebViewActivity);
}
