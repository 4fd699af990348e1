/*
 * Produces LeaderboardPartController objects for Dagger. It combines leaderboard networking and
 * parsing dependencies with a TeamsDataSource and a header generator. Unlike several sibling
 * factories, it keeps two separate Scheduler providers, so the post-execution and work schedulers
 * can come from different bindings. Construction only stores the seven providers. get() resolves
 * each exactly once and builds a new controller per call, while newInstance() accepts the resolved
 * objects directly.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LeaderboardPartController_Factory implements Factory<LeaderboardPartController> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<LeaderboardDataSource> leaderboardDataSourceProvider;

  private final Provider<LeaderboardParser> leaderboardParserProvider;

  private final Provider<TeamsDataSource> teamsDataSourceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Kept apart from workSchedulerProvider, so each scheduler role is resolved from its own binding
   * rather than from one shared provider.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  /**
   * Supplies the work scheduler, which the controller receives as its last constructor argument.
   */
  private final Provider<Scheduler> workSchedulerProvider;

  public LeaderboardPartController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<LeaderboardParser> leaderboardParserProvider,
      Provider<TeamsDataSource> teamsDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.leaderboardDataSourceProvider = leaderboardDataSourceProvider;
    this.leaderboardParserProvider = leaderboardParserProvider;
    this.teamsDataSourceProvider = teamsDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public LeaderboardPartController get() {
    // Every provider is queried exactly once per call. The post-execution scheduler is passed
    // sixth and the work scheduler seventh, the reverse of the work-first order used by
    // CourseController and FieldController.
    return new LeaderboardPartController(networkServiceProvider.get(), leaderboardDataSourceProvider.get(), leaderboardParserProvider.get(), teamsDataSourceProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  /**
   * Static factory mirroring the constructor. The two Scheduler providers must be given in
   * post-execution-then-work order, or the roles swap silently since both share the type
   * Provider<Scheduler>.
   */
  public static LeaderboardPartController_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<LeaderboardParser> leaderboardParserProvider,
      Provider<TeamsDataSource> teamsDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new LeaderboardPartController_Factory(networkServiceProvider, leaderboardDataSourceProvider, leaderboardParserProvider, teamsDataSourceProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  /**
   * Takes resolved dependencies. Because both schedulers share the Scheduler type, the compiler
   * cannot catch swapped arguments; the order is post-execution first, then work.
   */
  public static LeaderboardPartController newInstance(NetworkService networkService,
      LeaderboardDataSource leaderboardDataSource, LeaderboardParser leaderboardParser,
      TeamsDataSource teamsDataSource, HeaderGenerator headerGenerator,
      Scheduler postExecutionScheduler, Scheduler workScheduler) {
    return new LeaderboardPartController(networkService, leaderboardDataSource, leaderboardParser, teamsDataSource, headerGenerator, postExecutionScheduler, workScheduler);
  }
}
