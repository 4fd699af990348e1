/*
 * Builds MPPlayoffScorecardFetchManager objects on demand from two injected providers, one for
 * AppStateManager and one for PlayoffScorecardRepo. The instance method get() pulls a value from
 * each provider and hands both to newInstance, which calls the manager's constructor. The static
 * create method only builds the factory itself and does not call either provider.
 */
package com.valrador.evolution.data.repositoryOld.fetchManagers;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.PlayoffScorecardRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MPPlayoffScorecardFetchManager_Factory implements Factory<MPPlayoffScorecardFetchManager> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<PlayoffScorecardRepo> playoffScorecardRepoProvider;

  public MPPlayoffScorecardFetchManager_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<PlayoffScorecardRepo> playoffScorecardRepoProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.playoffScorecardRepoProvider = playoffScorecardRepoProvider;
  }

  @Override
  public MPPlayoffScorecardFetchManager get() {
    // Java evaluates arguments left to right, so the app-state provider is queried before the repo
    // provider. Every call builds a new manager.
    return newInstance(appStateManagerProvider.get(), playoffScorecardRepoProvider.get());
  }

  public static MPPlayoffScorecardFetchManager_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PlayoffScorecardRepo> playoffScorecardRepoProvider) {
    return new MPPlayoffScorecardFetchManager_Factory(appStateManagerProvider, playoffScorecardRepoProvider);
  }

  public static MPPlayoffScorecardFetchManager newInstance(AppStateManager appStateManager,
      PlayoffScorecardRepo playoffScorecardRepo) {
    return new MPPlayoffScorecardFetchManager(appStateManager, playoffScorecardRepo);
  }
}
