/*
 * Builds TournamentsViewModel instances for Dagger from four dependencies: a repository, an app
 * configuration manager, a FAB state manager and a fantasy account roster manager. Each Provider
 * field stands for one constructor argument. get() resolves all four and hands them to
 * newInstance, which calls the constructor in the same order. create wraps a set of providers in a
 * new factory.
 */
package com.valrador.evolution.ui.components.tab.viewmodel;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TournamentsViewModel_Factory implements Factory<TournamentsViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider;

  public TournamentsViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.fantasyAccountRosterManagerProvider = fantasyAccountRosterManagerProvider;
  }

  @Override
  public TournamentsViewModel get() {
    // The argument order must match the TournamentsViewModel constructor. The four providers are
    // queried left to right on every call, so each get() returns a new view model.
    return newInstance(repositoryProvider.get(), appConfigManagerProvider.get(), fabStateManagerProvider.get(), fantasyAccountRosterManagerProvider.get());
  }

  public static TournamentsViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<FantasyAccountRosterManager> fantasyAccountRosterManagerProvider) {
    return new TournamentsViewModel_Factory(repositoryProvider, appConfigManagerProvider, fabStateManagerProvider, fantasyAccountRosterManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding them can skip the providers.
   */
  public static TournamentsViewModel newInstance(ValraDorRepository repository,
      AppConfigurationManager appConfigManager, FabStateManager fabStateManager,
      FantasyAccountRosterManager fantasyAccountRosterManager) {
    return new TournamentsViewModel(repository, appConfigManager, fabStateManager, fantasyAccountRosterManager);
  }
}
