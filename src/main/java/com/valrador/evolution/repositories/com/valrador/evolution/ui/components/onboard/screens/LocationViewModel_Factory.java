/*
 * Creates LocationViewModel objects for Dagger from an AppConfigurationManager and a RadarManager.
 * Both providers stay unresolved until get(), which resolves them and passes them to newInstance.
 * newInstance simply calls the constructor, so each get() yields a new view model.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens;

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
    // Order follows the constructor: configuration manager first, radar manager second.
    return newInstance(appConfigManagerProvider.get(), radarManagerProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<RadarManager> radarManagerProvider) {
    return new LocationViewModel_Factory(appConfigManagerProvider, radarManagerProvider);
  }

  /**
   * Static, so a caller already holding both managers can build the view model directly.
   */
  public static LocationViewModel newInstance(AppConfigurationManager appConfigManager,
      RadarManager radarManager) {
    return new LocationViewModel(appConfigManager, radarManager);
  }
}
