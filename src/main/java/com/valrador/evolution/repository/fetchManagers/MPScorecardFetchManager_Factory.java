/*
 * Builds MPScorecardFetchManager objects for dependency injection by pairing an AppStateManager
 * with a ValraDorRepository. The constructor keeps the two Provider fields, get() asks each for a
 * value and hands both to newInstance, and create() is the static entry point that wraps providers
 * into a factory.
 */
package com.valrador.evolution.repository.fetchManagers;

import com.valrador.evolution.repository.ValraDorRepository;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPScorecardFetchManager_Factory implements Factory<MPScorecardFetchManager> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  public MPScorecardFetchManager_Factory(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MPScorecardFetchManager get() {
    // Each call to get() constructs a new manager. Whether the two dependencies are shared between
    // managers depends on how their providers are scoped.
    return newInstance(appStateManagerProvider.get(), repositoryProvider.get());
  }

  public static MPScorecardFetchManager_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    return new MPScorecardFetchManager_Factory(appStateManagerProvider, repositoryProvider);
  }

  public static MPScorecardFetchManager newInstance(AppStateManager appStateManager,
      ValraDorRepository repository) {
    return new MPScorecardFetchManager(appStateManager, repository);
  }
}
