/*
 * Creates ScorecardFetchManager objects from an AppStateManager and a PlayerScorecardRepo, each
 * taken from its own provider when get() is called. get() delegates to the static newInstance.
 * Callers that already hold both dependencies can call newInstance directly and skip the
 * providers.
 */
package com.valrador.evolution.data.repositoryOld.fetchManagers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.PlayerScorecardRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScorecardFetchManager_Factory implements Factory<ScorecardFetchManager> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<PlayerScorecardRepo> playerScorecardRepoProvider;

  /**
   * Both providers are stored as given, with no null check. A null provider only shows up as a
   * NullPointerException the first time get() runs.
   */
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

  public static ScorecardFetchManager newInstance(AppStateManager appStateManager,
      PlayerScorecardRepo playerScorecardRepo) {
    return new ScorecardFetchManager(appStateManager, playerScorecardRepo);
  }
}
