/*
 * Supplies the cup round leaderboard repository. get() pulls an MWIClient from its provider and
 * forwards it to the module; a null result is rejected.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.teamCupRepos.CupRoundLeaderboardRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CupRoundLeaderboardRepos_ProvideCupRoundLeaderboardRepoFactory implements Factory<CupRoundLeaderboardRepo> {
  private final CupRoundLeaderboardRepos module;

  private final Provider<MWIClient> mwiClientProvider;

  public CupRoundLeaderboardRepos_ProvideCupRoundLeaderboardRepoFactory(
      CupRoundLeaderboardRepos module, Provider<MWIClient> mwiClientProvider) {
    this.module = module;
    this.mwiClientProvider = mwiClientProvider;
  }

  @Override
  public CupRoundLeaderboardRepo get() {
    // The MWIClient is resolved at call time, not at construction. No repository is cached, so
    // repeated calls each go through the module.
    return provideCupRoundLeaderboardRepo(module, mwiClientProvider.get());
  }

  public static CupRoundLeaderboardRepos_ProvideCupRoundLeaderboardRepoFactory create(
      CupRoundLeaderboardRepos module, Provider<MWIClient> mwiClientProvider) {
    return new CupRoundLeaderboardRepos_ProvideCupRoundLeaderboardRepoFactory(module, mwiClientProvider);
  }

  public static CupRoundLeaderboardRepo provideCupRoundLeaderboardRepo(CupRoundLeaderboardRepos instance,
      MWIClient mwiClient) {
    // The module's result passes through a null check that throws a NullPointerException when it
    // is null, so callers always get an object.
    return Preconditions.checkNotNullFromProvides(instance.provideCupRoundLeaderboardRepo(mwiClient));
  }
}
