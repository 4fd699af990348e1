/*
 * Builds LocationViewModel objects for the Dagger graph from two providers, one for app
 * configuration and one for the location manager. Each get() call asks both providers again and
 * passes their values to newInstance, which calls the constructor, so every call yields a new view
 * model. create() only stores the providers.
 */
package com.valrador.evolution.ui.components.onboard.screens;

import com.valrador.evolution.integrations.radar.RadarManager;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
    // Argument order follows the constructor: configuration manager first, then the radar manager.
    return newInstance(appConfigManagerProvider.get(), radarManagerProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<RadarManager> radarManagerProvider) {
    return new LocationViewModel_Factory(appConfigManagerProvider, radarManagerProvider);
  }

  public static LocationViewModel newInstance(AppConfigurationManager appConfigManager,
      RadarManager radarManager) {
    return new LocationViewModel(appConfigManager, radarManager);
  }
}
