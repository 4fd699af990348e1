/*
 * Builds GroupScorecardViewModel instances for Dagger by resolving its four dependencies from
 * providers each time one is requested. The factory holds one Provider per dependency, either
 * through the constructor or through create. get asks each provider for a value and passes the
 * four results to newInstance, the single place where the ViewModel constructor is called. Because
 * get queries the providers on every call, whether repositories or the app state manager are
 * shared between ViewModels depends on how those providers are scoped.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard;

import com.valrador.evolution.appState.AppStateManager;
import com.valrador.evolution.data.repositories.PlayerScorecardRepo;
import com.valrador.evolution.data.repositories.ShotDetailsRepo;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupScorecardViewModel_Factory implements Factory<GroupScorecardViewModel> {
  /**
   * These four provider fields are fixed at construction and read on every get, and their order
   * mirrors the ViewModel constructor's parameters.
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<ShotDetailsRepo> shotDetailsRepoProvider;

  private final Provider<PlayerScorecardRepo> playerScorecardRepoProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public GroupScorecardViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<ShotDetailsRepo> shotDetailsRepoProvider,
      Provider<PlayerScorecardRepo> playerScorecardRepoProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shotDetailsRepoProvider = shotDetailsRepoProvider;
    this.playerScorecardRepoProvider = playerScorecardRepoProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public GroupScorecardViewModel get() {
    // Dependencies are resolved only when a ViewModel is requested, not when the factory is built,
    // and each call yields a new ViewModel.
    return newInstance(repositoryProvider.get(), shotDetailsRepoProvider.get(), playerScorecardRepoProvider.get(), appStateManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call rather than a
   * cached one.
   */
  public static GroupScorecardViewModel_Factory create(Provider<ValraDorRepository> repositoryProvider,
      Provider<ShotDetailsRepo> shotDetailsRepoProvider,
      Provider<PlayerScorecardRepo> playerScorecardRepoProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new GroupScorecardViewModel_Factory(repositoryProvider, shotDetailsRepoProvider, playerScorecardRepoProvider, appStateManagerProvider);
  }

  /**
   * Builds the ViewModel straight from dependencies that are already resolved, with no providers
   * involved; the argument order must match the constructor.
   */
  public static GroupScorecardViewModel newInstance(ValraDorRepository repository,
      ShotDetailsRepo shotDetailsRepo, PlayerScorecardRepo playerScorecardRepo,
      AppStateManager appStateManager) {
    return new GroupScorecardViewModel(repository, shotDetailsRepo, playerScorecardRepo, appStateManager);
  }
}
