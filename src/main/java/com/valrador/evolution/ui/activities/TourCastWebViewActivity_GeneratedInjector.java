/*
 * Declares the single method that injects dependencies into a TourCastWebViewActivity.
 */
package com.valrador.evolution.ui.activities;

public interface TourCastWebViewActivity_GeneratedInjector {
  void injectTourCastWebViewActivity(TourCastWebViewActivity tourCastWebViewActivity);
}
