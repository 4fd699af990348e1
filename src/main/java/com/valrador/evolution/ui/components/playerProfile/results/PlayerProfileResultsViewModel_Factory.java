/*
 * Builds PlayerProfileResultsViewModel instances for the Dagger graph. The container hands two
 * Providers to create or to the constructor. Each get call pulls one value from each provider and
 * passes both to newInstance, which calls the view model constructor with them in the same order.
 */
package com.valrador.evolution.ui.components.playerProfile.results;

import com.valrador.evolution.data.repositories.PlayerScorecardRepo;
import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerProfileResultsViewModel_Factory implements Factory<PlayerProfileResultsViewModel> {
  /**
   * Providers are stored instead of resolved values, so the repositories are looked up on every
   * get call rather than when the factory is built.
   */
  private final Provider<PlayerProfileRepository> playerProfileRepositoryProvider;

  private final Provider<PlayerScorecardRepo> playerScorecardRepoProvider;

  public PlayerProfileResultsViewModel_Factory(
      Provider<PlayerProfileRepository> playerProfileRepositoryProvider,
      Provider<PlayerScorecardRepo> playerScorecardRepoProvider) {
    this.playerProfileRepositoryProvider = playerProfileRepositoryProvider;
    this.playerScorecardRepoProvider = playerScorecardRepoProvider;
  }

  @Override
  public PlayerProfileResultsViewModel get() {
    // Arguments are positional and must match newInstance's parameter order. Each get call queries
    // both providers once.
    return newInstance(playerProfileRepositoryProvider.get(), playerScorecardRepoProvider.get());
  }

  public static PlayerProfileResultsViewModel_Factory create(
      Provider<PlayerProfileRepository> playerProfileRepositoryProvider,
      Provider<PlayerScorecardRepo> playerScorecardRepoProvider) {
    return new PlayerProfileResultsViewModel_Factory(playerProfileRepositoryProvider, playerScorecardRepoProvider);
  }

  public static PlayerProfileResultsViewModel newInstance(
      PlayerProfileRepository playerProfileRepository, PlayerScorecardRepo playerScorecardRepo) {
    return new PlayerProfileResultsViewModel(playerProfileRepository, playerScorecardRepo);
  }
}
