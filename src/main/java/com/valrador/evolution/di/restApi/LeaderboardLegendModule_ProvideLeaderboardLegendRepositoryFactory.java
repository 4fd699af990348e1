/*
 * Turns a LeaderboardLegendApiClient into a LeaderboardLegendRepository through
 * LeaderboardLegendModule.provideLeaderboardLegendRepository, with get() resolving the api client
 * lazily from its provider.
 */
package com.valrador.evolution.di.restApi;

import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendApiClient;
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LeaderboardLegendModule_ProvideLeaderboardLegendRepositoryFactory implements Factory<LeaderboardLegendRepository> {
  private final Provider<LeaderboardLegendApiClient> apiProvider;

  public LeaderboardLegendModule_ProvideLeaderboardLegendRepositoryFactory(
      Provider<LeaderboardLegendApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LeaderboardLegendRepository get() {
    // Each call goes back through the module, so whether repositories are shared depends on the
    // module or on a wrapper around this factory.
    return provideLeaderboardLegendRepository(apiProvider.get());
  }

  public static LeaderboardLegendModule_ProvideLeaderboardLegendRepositoryFactory create(
      Provider<LeaderboardLegendApiClient> apiProvider) {
    return new LeaderboardLegendModule_ProvideLeaderboardLegendRepositoryFactory(apiProvider);
  }

  public static LeaderboardLegendRepository provideLeaderboardLegendRepository(
      LeaderboardLegendApiClient api) {
    // Null from the module raises NullPointerException, so consumers can rely on a non-null
    // repository.
    return Preconditions.checkNotNullFromProvides(LeaderboardLegendModule.INSTANCE.provideLeaderboardLegendRepository(api));
  }
}
