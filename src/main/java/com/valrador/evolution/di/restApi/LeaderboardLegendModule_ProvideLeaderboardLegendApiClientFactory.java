/*
 * Supplies LeaderboardLegendApiClient by taking an HttpClient from its provider and passing it to
 * LeaderboardLegendModule.provideLeaderboardLegendApiClient, failing fast if the module returns
 * null.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

public final class LeaderboardLegendModule_ProvideLeaderboardLegendApiClientFactory implements Factory<LeaderboardLegendApiClient> {
  private final Provider<HttpClient> clientProvider;

  public LeaderboardLegendModule_ProvideLeaderboardLegendApiClientFactory(
      Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public LeaderboardLegendApiClient get() {
    // The HttpClient provider is resolved on every get() call, so the client handed in is whatever
    // that provider yields at that moment.
    return provideLeaderboardLegendApiClient(clientProvider.get());
  }

  public static LeaderboardLegendModule_ProvideLeaderboardLegendApiClientFactory create(
      Provider<HttpClient> clientProvider) {
    return new LeaderboardLegendModule_ProvideLeaderboardLegendApiClientFactory(clientProvider);
  }

  /**
   * Lets a caller that already holds an HttpClient skip the provider; the same null check applies.
   */
  public static LeaderboardLegendApiClient provideLeaderboardLegendApiClient(HttpClient client) {
    return Preconditions.checkNotNullFromProvides(LeaderboardLegendModule.INSTANCE.provideLeaderboardLegendApiClient(client));
  }
}
