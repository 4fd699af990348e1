/*
 * Constructs AnalyticsViewModel objects with its constructor rather than through a module method,
 * from an AnalyticsDataRepository and an AppConfigurationManager. get() resolves both providers
 * and calls newInstance, so each call yields a new view model object.
 */
package com.valrador.evolution.services.analytics;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsViewModel_Factory implements Factory<AnalyticsViewModel> {
  private final Provider<AnalyticsDataRepository> repositoryProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  public AnalyticsViewModel_Factory(Provider<AnalyticsDataRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public AnalyticsViewModel get() {
    return newInstance(repositoryProvider.get(), appConfigManagerProvider.get());
  }

  public static AnalyticsViewModel_Factory create(
      Provider<AnalyticsDataRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider) {
    return new AnalyticsViewModel_Factory(repositoryProvider, appConfigManagerProvider);
  }

  /**
   * Unlike the module-backed factories, no null check is applied here, since a constructor call
   * cannot return null.
   */
  public static AnalyticsViewModel newInstance(AnalyticsDataRepository repository,
      AppConfigurationManager appConfigManager) {
    return new AnalyticsViewModel(repository, appConfigManager);
  }
}
