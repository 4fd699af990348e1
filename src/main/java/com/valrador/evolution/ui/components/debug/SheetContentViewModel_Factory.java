/*
 * Builds SheetContentViewModel objects for Dagger from three providers: the radar manager, the
 * config-file state DAO and the app configuration manager. get resolves all three on each call and
 * hands them to newInstance. create builds the factory from providers, and newInstance takes
 * already-resolved dependencies.
 */
package com.valrador.evolution.ui.components.debug;

import com.valrador.evolution.db.config.ConfigFileStateDao;
import com.valrador.evolution.integrations.radar.RadarManager;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SheetContentViewModel_Factory implements Factory<SheetContentViewModel> {
  private final Provider<RadarManager> radarManagerProvider;

  private final Provider<ConfigFileStateDao> configFileStateDaoProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  public SheetContentViewModel_Factory(Provider<RadarManager> radarManagerProvider,
      Provider<ConfigFileStateDao> configFileStateDaoProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    this.radarManagerProvider = radarManagerProvider;
    this.configFileStateDaoProvider = configFileStateDaoProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public SheetContentViewModel get() {
    // The radar manager, DAO and configuration manager are resolved in that order, left to right.
    // Each call queries every provider again, so reuse of these objects depends on the providers'
    // own scoping.
    return newInstance(radarManagerProvider.get(), configFileStateDaoProvider.get(), appConfigManagerProvider.get());
  }

  public static SheetContentViewModel_Factory create(
      Provider<RadarManager> radarManagerProvider,
      Provider<ConfigFileStateDao> configFileStateDaoProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    return new SheetContentViewModel_Factory(radarManagerProvider, configFileStateDaoProvider, appConfigManagerProvider);
  }

  public static SheetContentViewModel newInstance(RadarManager radarManager,
      ConfigFileStateDao configFileStateDao, AppConfigurationManager appConfigManager) {
    // The argument order must match the SheetContentViewModel constructor, and nothing is checked
    // for null here.
    return new SheetContentViewModel(radarManager, configFileStateDao, appConfigManager);
  }
}
