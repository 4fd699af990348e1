/*
 * Produces CoverageViewModel instances for the dependency graph from an AppConfigurationManager
 * provider and a FabStateManager provider. create wraps both providers, and get reads one value
 * from each and forwards them to newInstance, which calls the constructor.
 */
package com.valrador.evolution.ui.components.schedule;

import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoverageViewModel_Factory implements Factory<CoverageViewModel> {
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public CoverageViewModel_Factory(Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public CoverageViewModel get() {
    // Providers are queried on every call, so nothing is cached here and each result is a new view
    // model.
    return newInstance(appConfigManagerProvider.get(), fabStateManagerProvider.get());
  }

  public static CoverageViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new CoverageViewModel_Factory(appConfigManagerProvider, fabStateManagerProvider);
  }

  /**
   * Static, so the view model can also be built from plain values without going through providers.
   */
  public static CoverageViewModel newInstance(AppConfigurationManager appConfigManager,
      FabStateManager fabStateManager) {
    return new CoverageViewModel(appConfigManager, fabStateManager);
  }
}
