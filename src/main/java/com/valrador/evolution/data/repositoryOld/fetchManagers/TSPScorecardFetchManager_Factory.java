/*
 * Produces TSPScorecardFetchManager objects from an AppStateManager and a ValraDorRepository, with
 * the same shape and dependencies as the MP scorecard factory. The providers are captured at
 * construction and read only inside get(). The resolved pair goes to newInstance in constructor
 * order: app state first, repository second.
 */
package com.valrador.evolution.data.repositoryOld.fetchManagers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TSPScorecardFetchManager_Factory implements Factory<TSPScorecardFetchManager> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  public TSPScorecardFetchManager_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TSPScorecardFetchManager get() {
    return newInstance(appStateManagerProvider.get(), repositoryProvider.get());
  }

  /**
   * This static creation path stores the providers without calling them, so their bindings need
   * not be ready until the first get().
   */
  public static TSPScorecardFetchManager_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    return new TSPScorecardFetchManager_Factory(appStateManagerProvider, repositoryProvider);
  }

  public static TSPScorecardFetchManager newInstance(AppStateManager appStateManager,
      ValraDorRepository repository) {
    return new TSPScorecardFetchManager(appStateManager, repository);
  }
}
