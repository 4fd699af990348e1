/*
 * Builds PlayerStandingsViewModel instances for the dependency graph from three injected
 * providers: a ValraDorRepository, an AppConfigurationManager and a FabStateManager. The graph
 * calls create once to wrap the providers, then calls get whenever a view model is needed. get
 * asks each provider for a value and hands the three values to newInstance, which is the only
 * place the constructor is called.
 */
package com.valrador.evolution.ui.components.playerProfile.standings;

import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerStandingsViewModel_Factory implements Factory<PlayerStandingsViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public PlayerStandingsViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public PlayerStandingsViewModel get() {
    // Values are fetched in constructor order. Each call asks every provider again, so this
    // factory never caches a view model.
    return newInstance(repositoryProvider.get(), appConfigManagerProvider.get(), fabStateManagerProvider.get());
  }

  public static PlayerStandingsViewModel_Factory create(Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new PlayerStandingsViewModel_Factory(repositoryProvider, appConfigManagerProvider, fabStateManagerProvider);
  }

  /**
   * Static and free of providers, so it can build the view model from values a caller already
   * holds.
   */
  public static PlayerStandingsViewModel newInstance(ValraDorRepository repository,
      AppConfigurationManager appConfigManager, FabStateManager fabStateManager) {
    return new PlayerStandingsViewModel(repository, appConfigManager, fabStateManager);
  }
}
