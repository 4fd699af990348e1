/*
 * Builds TourCastOnRangeInAppWebViewScreenContentViewModel for Dagger from one
 * AppConfigurationManager provider. The constructor or create stores the provider, and get takes a
 * manager from it and hands it to newInstance.
 */
package com.valrador.evolution.ui.components.webView.tourCastOnRange;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TourCastOnRangeInAppWebViewScreenContentViewModel_Factory implements Factory<TourCastOnRangeInAppWebViewScreenContentViewModel> {
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  public TourCastOnRangeInAppWebViewScreenContentViewModel_Factory(
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public TourCastOnRangeInAppWebViewScreenContentViewModel get() {
    // The provider is consulted on every call, so each view model gets whatever manager instance
    // the provider's scope yields.
    return newInstance(appConfigManagerProvider.get());
  }

  public static TourCastOnRangeInAppWebViewScreenContentViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    return new TourCastOnRangeInAppWebViewScreenContentViewModel_Factory(appConfigManagerProvider);
  }

  /**
   * Offers a direct construction path for callers that already hold a manager. get routes through
   * it as well.
   */
  public static TourCastOnRangeInAppWebViewScreenContentViewModel newInstance(
      AppConfigurationManager appConfigManager) {
    return new TourCastOnRangeInAppWebViewScreenContentViewModel(appConfigManager);
  }
}
