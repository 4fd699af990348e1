/*
 * Builds a LeaderboardStrokesRepo by calling provideLeaderboardStrokesRepo on a
 * LeaderboardStrokesRepos module instance stored at construction. The only other input is an
 * MWIClient, which is resolved anew on each get call.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.LeaderboardStrokesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LeaderboardStrokesRepos_ProvideLeaderboardStrokesRepoFactory implements Factory<LeaderboardStrokesRepo> {
  /**
   * The same module object is used for every repo this factory makes, so any state in it carries
   * across calls.
   */
  private final LeaderboardStrokesRepos module;

  private final Provider<MWIClient> clientProvider;

  public LeaderboardStrokesRepos_ProvideLeaderboardStrokesRepoFactory(
      LeaderboardStrokesRepos module, Provider<MWIClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public LeaderboardStrokesRepo get() {
    return provideLeaderboardStrokesRepo(module, clientProvider.get());
  }

  public static LeaderboardStrokesRepos_ProvideLeaderboardStrokesRepoFactory create(
      LeaderboardStrokesRepos module, Provider<MWIClient> clientProvider) {
    return new LeaderboardStrokesRepos_ProvideLeaderboardStrokesRepoFactory(module, clientProvider);
  }

  public static LeaderboardStrokesRepo provideLeaderboardStrokesRepo(LeaderboardStrokesRepos $this,
      MWIClient client) {
    // The method is invoked on the given module, and its result must be non-null or a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides($this.provideLeaderboardStrokesRepo(client));
  }
}
