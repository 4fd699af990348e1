/*
 * Creates LocationViewModel from an AppConfigurationManager and a RadarManager supplied through
 * providers. The constructor and create() store both providers; get() resolves them on each call
 * and passes the results to newInstance, which calls the view model constructor.
 */
package com.valrador.evolution.ui.components.onboard;

import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.radar.RadarManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<RadarManager> radarManagerProvider;

  public LocationViewModel_Factory(Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<RadarManager> radarManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.radarManagerProvider = radarManagerProvider;
  }

  @Override
  public LocationViewModel get() {
    // Argument order, configuration then radar, must match newInstance's parameters; every call
    // builds a fresh view model.
    return newInstance(appConfigManagerProvider.get(), radarManagerProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<RadarManager> radarManagerProvider) {
    return new LocationViewModel_Factory(appConfigManagerProvider, radarManagerProvider);
  }

  /**
   * Construction path for callers that already hold both dependencies and need no providers.
   */
  public static LocationViewModel newInstance(AppConfigurationManager appConfigManager,
      RadarManager radarManager) {
    return new LocationViewModel(appConfigManager, radarManager);
  }
}
