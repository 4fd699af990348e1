/*
 * Supplies LeaderboardLegendRepositoryImpl objects, each wrapping the LeaderboardLegendApiClient
 * that the single provider returns at the moment get() is called. Constructing the factory only
 * stores the provider. Resolution waits until get(), which passes the client through newInstance
 * to the repository constructor.
 */
package com.valrador.evolution.data.restApi.leaderboard;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeaderboardLegendRepositoryImpl_Factory implements Factory<LeaderboardLegendRepositoryImpl> {
  private final Provider<LeaderboardLegendApiClient> leaderboardLegendApiClientProvider;

  public LeaderboardLegendRepositoryImpl_Factory(
      Provider<LeaderboardLegendApiClient> leaderboardLegendApiClientProvider) {
    this.leaderboardLegendApiClientProvider = leaderboardLegendApiClientProvider;
  }

  @Override
  public LeaderboardLegendRepositoryImpl get() {
    return newInstance(leaderboardLegendApiClientProvider.get());
  }

  public static LeaderboardLegendRepositoryImpl_Factory create(
      Provider<LeaderboardLegendApiClient> leaderboardLegendApiClientProvider) {
    return new LeaderboardLegendRepositoryImpl_Factory(leaderboardLegendApiClientProvider);
  }

  /**
   * This can be used without a provider when a client is already at hand; the client is passed on
   * unchecked.
   */
  public static LeaderboardLegendRepositoryImpl newInstance(
      LeaderboardLegendApiClient leaderboardLegendApiClient) {
    return new LeaderboardLegendRepositoryImpl(leaderboardLegendApiClient);
  }
}
