/*
 * Creates PlayerProfileOverviewViewModel instances for Dagger from three providers: a repository,
 * an app configuration manager and a FAB state manager. get resolves all three and passes them to
 * newInstance, which calls the view model constructor with the arguments in that order. create
 * wraps a given set of providers in a new factory. The factory stores only providers, so
 * dependencies are resolved when get runs, not when the factory is built.
 */
package com.valrador.evolution.ui.components.playerProfile.overview;

import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerProfileOverviewViewModel_Factory implements Factory<PlayerProfileOverviewViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  /**
   * The providers are stored as given, and none is resolved until get.
   */
  public PlayerProfileOverviewViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public PlayerProfileOverviewViewModel get() {
    // The providers are resolved left to right on each call: repository, configuration manager,
    // then FAB state manager.
    return newInstance(repositoryProvider.get(), appConfigManagerProvider.get(), fabStateManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point.
   */
  public static PlayerProfileOverviewViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new PlayerProfileOverviewViewModel_Factory(repositoryProvider, appConfigManagerProvider, fabStateManagerProvider);
  }

  /**
   * The constructor receives the three dependencies in the same order as get resolves them.
   */
  public static PlayerProfileOverviewViewModel newInstance(ValraDorRepository repository,
      AppConfigurationManager appConfigManager, FabStateManager fabStateManager) {
    return new PlayerProfileOverviewViewModel(repository, appConfigManager, fabStateManager);
  }
}
