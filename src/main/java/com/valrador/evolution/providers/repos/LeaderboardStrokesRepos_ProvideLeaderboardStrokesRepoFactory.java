/*
 * Supplies a LeaderboardStrokesRepo by passing a stored LeaderboardStrokesRepos module and a
 * freshly resolved MWIClient to the module's provide method. A null result is rejected with
 * NullPointerException.
 */
package com.valrador.evolution.providers.repos;

import com.valrador.evolution.data.repositories.LeaderboardStrokesRepo;
import com.valrador.evolution.mwIntegration.MWIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LeaderboardStrokesRepos_ProvideLeaderboardStrokesRepoFactory implements Factory<LeaderboardStrokesRepo> {
  private final LeaderboardStrokesRepos module;

  private final Provider<MWIClient> clientProvider;

  public LeaderboardStrokesRepos_ProvideLeaderboardStrokesRepoFactory(
      LeaderboardStrokesRepos module, Provider<MWIClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public LeaderboardStrokesRepo get() {
    // The factory keeps no result, so every get() call resolves the client and calls the module
    // anew.
    return provideLeaderboardStrokesRepo(module, clientProvider.get());
  }

  public static LeaderboardStrokesRepos_ProvideLeaderboardStrokesRepoFactory create(
      LeaderboardStrokesRepos module, Provider<MWIClient> clientProvider) {
    // Only stores its arguments; the client provider is not queried until get().
    return new LeaderboardStrokesRepos_ProvideLeaderboardStrokesRepoFactory(module, clientProvider);
  }

  public static LeaderboardStrokesRepo provideLeaderboardStrokesRepo(
      LeaderboardStrokesRepos instance, MWIClient client) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderboardStrokesRepo(client));
  }
}
