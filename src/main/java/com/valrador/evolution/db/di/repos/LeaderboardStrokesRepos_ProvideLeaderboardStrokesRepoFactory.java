/*
 * Supplies a LeaderboardStrokesRepo to Dagger by asking the LeaderboardStrokesRepos module to
 * build one from an MWIClient. get() takes a client from the stored provider and passes it, with
 * the module, to the static provideLeaderboardStrokesRepo, which callers that already hold both
 * values can use directly.
 */
package com.valrador.evolution.db.di.repos;

import com.valrador.evolution.mwIntegration.MWIClient;
import com.valrador.evolution.repositories.LeaderboardStrokesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderboardStrokesRepos_ProvideLeaderboardStrokesRepoFactory implements Factory<LeaderboardStrokesRepo> {
  private final LeaderboardStrokesRepos module;

  private final Provider<MWIClient> clientProvider;

  public LeaderboardStrokesRepos_ProvideLeaderboardStrokesRepoFactory(LeaderboardStrokesRepos module,
      Provider<MWIClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public LeaderboardStrokesRepo get() {
    // Nothing is cached here, so each call asks the provider for a client again and runs the
    // module method again.
    return provideLeaderboardStrokesRepo(module, clientProvider.get());
  }

  public static LeaderboardStrokesRepos_ProvideLeaderboardStrokesRepoFactory create(
      LeaderboardStrokesRepos module, Provider<MWIClient> clientProvider) {
    return new LeaderboardStrokesRepos_ProvideLeaderboardStrokesRepoFactory(module, clientProvider);
  }

  public static LeaderboardStrokesRepo provideLeaderboardStrokesRepo(LeaderboardStrokesRepos instance,
      MWIClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repo never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderboardStrokesRepo(client));
  }
}
