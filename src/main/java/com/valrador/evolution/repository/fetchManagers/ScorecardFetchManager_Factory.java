/*
 * Produces ScorecardFetchManager objects for injection from an AppStateManager and a
 * PlayerScorecardRepo. get() reads one value from each stored provider and forwards them to
 * newInstance, which calls the manager's constructor with the same argument order. create() builds
 * the factory from two providers.
 */
package com.valrador.evolution.repository.fetchManagers;

import com.valrador.evolution.repositories.PlayerScorecardRepo;
import com.valrador.evolution.state.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the MP and TSP factories, this one takes a PlayerScorecardRepo instead of a
 * ValraDorRepository. The app state manager is still resolved first.
 */
public final class ScorecardFetchManager_Factory implements Factory<ScorecardFetchManager> {
  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * Source of the scorecard data dependency. It is read on every get() and is never cached in this
   * factory.
   */
  private final Provider<PlayerScorecardRepo> playerScorecardRepoProvider;

  public ScorecardFetchManager_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<PlayerScorecardRepo> playerScorecardRepoProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.playerScorecardRepoProvider = playerScorecardRepoProvider;
  }

  @Override
  public ScorecardFetchManager get() {
    return newInstance(appStateManagerProvider.get(), playerScorecardRepoProvider.get());
  }

  public static ScorecardFetchManager_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PlayerScorecardRepo> playerScorecardRepoProvider) {
    return new ScorecardFetchManager_Factory(appStateManagerProvider, playerScorecardRepoProvider);
  }

  /**
   * Static, so a caller holding ready instances can skip the providers. It passes its arguments
   * straight to the constructor with no checks of its own.
   */
  public static ScorecardFetchManager newInstance(AppStateManager appStateManager,
      PlayerScorecardRepo playerScorecardRepo) {
    return new ScorecardFetchManager(appStateManager, playerScorecardRepo);
  }
}
