/*
 * Provides the KeyModule boolean for the web view screen view model. create always hands back the
 * single INSTANCE, which the holder class builds on first access under the JVM's class
 * initialization guarantee. get boxes the result of provide, which forwards to KeyModule.provide
 * and returns true.
 */
package com.valrador.evolution.ui.components.webView.tourCastOnRange;

import dagger.internal.Factory;

public final class TourCastOnRangeInAppWebViewScreenContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TourCastOnRangeInAppWebViewScreenContentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TourCastOnRangeInAppWebViewScreenContentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TourCastOnRangeInAppWebViewScreenContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TourCastOnRangeInAppWebViewScreenContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
