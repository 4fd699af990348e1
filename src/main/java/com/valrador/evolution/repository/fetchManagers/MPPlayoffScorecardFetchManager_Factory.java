/*
 * Supplies MPPlayoffScorecardFetchManager instances to the Dagger graph. get() pulls an
 * AppStateManager and a ValraDorRepository from their providers and passes both to newInstance,
 * which calls the constructor. create() wraps a pair of providers into a factory, while
 * newInstance lets a caller that already holds the two objects build a manager directly.
 */
package com.valrador.evolution.repository.fetchManagers;

import com.valrador.evolution.repository.ValraDorRepository;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an MPPlayoffScorecardFetchManager from an AppStateManager and a ValraDorRepository. It
 * holds providers rather than instances, so both dependencies are resolved again on every get().
 */
public final class MPPlayoffScorecardFetchManager_Factory implements Factory<MPPlayoffScorecardFetchManager> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  public MPPlayoffScorecardFetchManager_Factory(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MPPlayoffScorecardFetchManager get() {
    // Java evaluates arguments left to right, so the app state manager's provider runs before the
    // repository's. If either provider throws, construction stops before the manager's constructor
    // is reached.
    return newInstance(appStateManagerProvider.get(), repositoryProvider.get());
  }

  public static MPPlayoffScorecardFetchManager_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    return new MPPlayoffScorecardFetchManager_Factory(appStateManagerProvider, repositoryProvider);
  }

  public static MPPlayoffScorecardFetchManager newInstance(AppStateManager appStateManager,
      ValraDorRepository repository) {
    return new MPPlayoffScorecardFetchManager(appStateManager, repository);
  }
}
