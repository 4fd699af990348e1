/*
 * Builds PlayerProfileStatsViewModel instances for the Dagger graph from four Providers captured
 * at construction. Each get call asks every provider for a value and passes the four results to
 * newInstance, which forwards them unchanged to the view model constructor. create is a static
 * shorthand for the constructor.
 */
package com.valrador.evolution.ui.components.playerProfile.stats;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerProfileStatsViewModel_Factory implements Factory<PlayerProfileStatsViewModel> {
  /**
   * Each Provider is queried anew on every get call, so whether a repository or manager instance
   * is shared between view models depends on how its own binding is scoped.
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<PlayerProfileRepository> profileRepositoryProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public PlayerProfileStatsViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<PlayerProfileRepository> profileRepositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public PlayerProfileStatsViewModel get() {
    // Providers are called in declaration order. That order must match newInstance's parameters,
    // because the two repositories and the two managers are passed by position.
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get(), appConfigManagerProvider.get(), fabStateManagerProvider.get());
  }

  public static PlayerProfileStatsViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<PlayerProfileRepository> profileRepositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new PlayerProfileStatsViewModel_Factory(repositoryProvider, profileRepositoryProvider, appConfigManagerProvider, fabStateManagerProvider);
  }

  public static PlayerProfileStatsViewModel newInstance(ValraDorRepository repository,
      PlayerProfileRepository profileRepository, AppConfigurationManager appConfigManager,
      FabStateManager fabStateManager) {
    return new PlayerProfileStatsViewModel(repository, profileRepository, appConfigManager, fabStateManager);
  }
}
