/*
 * Creates TSPScorecardRoundsFetchManager objects on demand from an AppStateManager and a
 * ValraDorRepository. It uses the same two-provider layout as the other fetch manager factories:
 * create() captures the providers, get() draws one value from each, and newInstance turns them
 * into a new manager.
 */
package com.valrador.evolution.repository.fetchManagers;

import com.valrador.evolution.repository.ValraDorRepository;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TSPScorecardRoundsFetchManager_Factory implements Factory<TSPScorecardRoundsFetchManager> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  public TSPScorecardRoundsFetchManager_Factory(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TSPScorecardRoundsFetchManager get() {
    // No instance is remembered between calls, so two get() calls yield two separate managers
    // built from whatever the providers return at that moment.
    return newInstance(appStateManagerProvider.get(), repositoryProvider.get());
  }

  public static TSPScorecardRoundsFetchManager_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    return new TSPScorecardRoundsFetchManager_Factory(appStateManagerProvider, repositoryProvider);
  }

  public static TSPScorecardRoundsFetchManager newInstance(AppStateManager appStateManager,
      ValraDorRepository repository) {
    return new TSPScorecardRoundsFetchManager(appStateManager, repository);
  }
}
