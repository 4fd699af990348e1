/*
 * Turns two providers, AppStateManager and ValraDorRepository, into a
 * TSPScorecardRoundsFetchManager on each get() call. get() reads both providers in argument order
 * and forwards the results to newInstance, the one place that invokes the manager's constructor. A
 * change to that constructor's parameters must be mirrored there and in the provider fields.
 */
package com.valrador.evolution.data.repositoryOld.fetchManagers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for TSPScorecardRoundsFetchManager, backed by ValraDorRepository like the other TSP
 * manager. It keeps no built instance.
 */
public final class TSPScorecardRoundsFetchManager_Factory implements Factory<TSPScorecardRoundsFetchManager> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  public TSPScorecardRoundsFetchManager_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TSPScorecardRoundsFetchManager get() {
    // Two calls yield two distinct managers. Any sharing of the AppStateManager or repository
    // between them comes from the providers, not from this factory.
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
