/*
 * Builds a GroupStageRankingsViewModel from two repository providers. The constructor or create()
 * stores the providers, and get() resolves each one and passes the results to newInstance, which
 * calls the view model constructor directly. Callers that already hold both repositories can call
 * newInstance themselves and skip the providers.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupStageRankingsViewModel_Factory implements Factory<GroupStageRankingsViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider;

  public GroupStageRankingsViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.leaderboardLegendRepoProvider = leaderboardLegendRepoProvider;
  }

  @Override
  public GroupStageRankingsViewModel get() {
    // The providers are asked for their values only when get() runs, not at construction, so each
    // call builds a new view model from whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), leaderboardLegendRepoProvider.get());
  }

  public static GroupStageRankingsViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<LeaderboardLegendRepository> leaderboardLegendRepoProvider) {
    return new GroupStageRankingsViewModel_Factory(repositoryProvider, leaderboardLegendRepoProvider);
  }

  public static GroupStageRankingsViewModel newInstance(ValraDorRepository repository,
      LeaderboardLegendRepository leaderboardLegendRepo) {
    return new GroupStageRankingsViewModel(repository, leaderboardLegendRepo);
  }
}
