/*
 * Builds YourTourLeaderboardCardViewModel instances for Dagger from a LeaderboardRepo provider.
 * get() resolves the repo and passes it to newInstance, which calls the constructor. create only
 * wraps the provider without resolving it.
 */
package com.valrador.evolution.ui.components.yourTour.stories;

import com.valrador.evolution.data.repositories.LeaderboardRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YourTourLeaderboardCardViewModel_Factory implements Factory<YourTourLeaderboardCardViewModel> {
  private final Provider<LeaderboardRepo> leaderboardRepoProvider;

  public YourTourLeaderboardCardViewModel_Factory(
      Provider<LeaderboardRepo> leaderboardRepoProvider) {
    this.leaderboardRepoProvider = leaderboardRepoProvider;
  }

  @Override
  public YourTourLeaderboardCardViewModel get() {
    // The repo comes from the provider on each call, so whether cards share one repo depends on
    // that provider's scoping.
    return newInstance(leaderboardRepoProvider.get());
  }

  public static YourTourLeaderboardCardViewModel_Factory create(
      Provider<LeaderboardRepo> leaderboardRepoProvider) {
    return new YourTourLeaderboardCardViewModel_Factory(leaderboardRepoProvider);
  }

  public static YourTourLeaderboardCardViewModel newInstance(LeaderboardRepo leaderboardRepo) {
    return new YourTourLeaderboardCardViewModel(leaderboardRepo);
  }
}
