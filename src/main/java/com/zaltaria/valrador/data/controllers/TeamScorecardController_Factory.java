/*
 * Builds TeamScorecardController objects from a network service, two data sources (team scorecard
 * and leaderboard), a header generator and a single Scheduler provider. The leaderboard source is
 * injected under the name teamLeaderboardDataSourceProvider but uses the plain
 * LeaderboardDataSource type, so it resolves whatever that type is bound to. Providers are
 * resolved only in get(), which creates a new controller each call and uses the one Scheduler
 * provider for both scheduler arguments. newInstance() takes already-resolved dependencies.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TeamScorecardController_Factory implements Factory<TeamScorecardController> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider;

  /**
   * Typed as the general LeaderboardDataSource; without a qualifier, it receives the same binding
   * any other LeaderboardDataSource injection point gets.
   */
  private final Provider<LeaderboardDataSource> teamLeaderboardDataSourceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Drives both scheduler arguments, so their relative order in get() cannot change which
   * Scheduler the controller receives.
   */
  private final Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider;

  public TeamScorecardController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<LeaderboardDataSource> teamLeaderboardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.teamScorecardDataSourceProvider = teamScorecardDataSourceProvider;
    this.teamLeaderboardDataSourceProvider = teamLeaderboardDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerAndWorkSchedulerProvider = postExecutionSchedulerAndWorkSchedulerProvider;
  }

  @Override
  public TeamScorecardController get() {
    // The shared Scheduler provider is called twice, for the fifth and sixth arguments. Each call
    // yields a fresh controller, and every provider is queried again.
    return new TeamScorecardController(networkServiceProvider.get(), teamScorecardDataSourceProvider.get(), teamLeaderboardDataSourceProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get());
  }

  /**
   * Stores the five providers as given, with no resolution at this point.
   */
  public static TeamScorecardController_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<LeaderboardDataSource> teamLeaderboardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    return new TeamScorecardController_Factory(networkServiceProvider, teamScorecardDataSourceProvider, teamLeaderboardDataSourceProvider, headerGeneratorProvider, postExecutionSchedulerAndWorkSchedulerProvider);
  }

  /**
   * Direct construction from resolved objects: network service, team scorecard source, leaderboard
   * source and header generator first, then the two scheduler arguments.
   */
  public static TeamScorecardController newInstance(NetworkService networkService,
      TeamScorecardDataSource teamScorecardDataSource,
      LeaderboardDataSource teamLeaderboardDataSource, HeaderGenerator headerGenerator,
      Scheduler workScheduler, Scheduler postExecutionScheduler) {
    return new TeamScorecardController(networkService, teamScorecardDataSource, teamLeaderboardDataSource, headerGenerator, postExecutionScheduler, workScheduler);
  }
}
