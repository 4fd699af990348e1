/*
 * Wires TSPScorecardFetchManager into the Dagger graph with an AppStateManager and a
 * ValraDorRepository. The constructor stores the providers in final fields. get() resolves both
 * and passes them to newInstance, which performs the construction, and create() is the static way
 * to obtain a factory.
 */
package com.valrador.evolution.repository.fetchManagers;

import com.valrador.evolution.repository.ValraDorRepository;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TSPScorecardFetchManager_Factory implements Factory<TSPScorecardFetchManager> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  public TSPScorecardFetchManager_Factory(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TSPScorecardFetchManager get() {
    return newInstance(appStateManagerProvider.get(), repositoryProvider.get());
  }

  public static TSPScorecardFetchManager_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    return new TSPScorecardFetchManager_Factory(appStateManagerProvider, repositoryProvider);
  }

  /**
   * Keeps the constructor call in one place, so get() and any direct caller build the manager with
   * identical arguments.
   */
  public static TSPScorecardFetchManager newInstance(AppStateManager appStateManager,
      ValraDorRepository repository) {
    return new TSPScorecardFetchManager(appStateManager, repository);
  }
}
