/*
 * Builds AppConfigDebugSheetViewModel objects for Dagger from an AppConfigurationManager provider
 * and a LocalPreferencesRepository provider. get resolves both providers on each call and passes
 * the results to newInstance. create and newInstance are the static entry points for building the
 * factory and for building a view model directly from resolved dependencies.
 */
package com.valrador.evolution.ui.components.debug;

import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppConfigDebugSheetViewModel_Factory implements Factory<AppConfigDebugSheetViewModel> {
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<LocalPreferencesRepository> localPreferencesProvider;

  public AppConfigDebugSheetViewModel_Factory(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<LocalPreferencesRepository> localPreferencesProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.localPreferencesProvider = localPreferencesProvider;
  }

  @Override
  public AppConfigDebugSheetViewModel get() {
    // The configuration manager is resolved before the preferences repository. Each get call
    // queries both providers again.
    return newInstance(appConfigManagerProvider.get(), localPreferencesProvider.get());
  }

  public static AppConfigDebugSheetViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<LocalPreferencesRepository> localPreferencesProvider) {
    return new AppConfigDebugSheetViewModel_Factory(appConfigManagerProvider, localPreferencesProvider);
  }

  public static AppConfigDebugSheetViewModel newInstance(AppConfigurationManager appConfigManager,
      LocalPreferencesRepository localPreferencesRepository) {
    return new AppConfigDebugSheetViewModel(appConfigManager, localPreferencesRepository);
  }
}
