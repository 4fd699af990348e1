/*
 * Supplies MPScorecardFetchManager objects by pulling an AppStateManager and a ValraDorRepository
 * from two providers on each get() call and passing them to the manager's constructor through
 * newInstance. The create method only wraps the two providers in a new factory, so nothing is
 * resolved until get() runs.
 */
package com.valrador.evolution.data.repositoryOld.fetchManagers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Same shape as the playoff factory, but the manager takes ValraDorRepository instead of a
 * dedicated repo.
 */
public final class MPScorecardFetchManager_Factory implements Factory<MPScorecardFetchManager> {
  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * This is held as a provider rather than a value, so whether managers share one repository
   * depends on how this provider is bound.
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  public MPScorecardFetchManager_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MPScorecardFetchManager get() {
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
