/*
 * Builds a LeaderboardPartController for the injector by taking seven dependencies from their
 * providers and passing them to ApplicationModule.providesLeaderboardPartController. There are two
 * ways in. The injector can keep an instance made through create and call get, or it can call the
 * static providesLeaderboardPartController with values it already holds. Both ways end in the same
 * module call and the same null check, so the module method must not return null.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.LeaderboardPartController;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLeaderboardPartControllerFactory implements Factory<LeaderboardPartController> {
  /**
   * Module instance whose providesLeaderboardPartController builds the controller; get passes it
   * to the static method as it is.
   */
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<LeaderboardDataSource> leaderboardDataSourceProvider;

  private final Provider<LeaderboardParser> leaderboardParserProvider;

  private final Provider<TeamsDataSource> teamsDataSourceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position tells them
   * apart. Swapping them in a call to the constructor or create still compiles, but each role then
   * gets the other scheduler.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  public ApplicationModule_ProvidesLeaderboardPartControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<LeaderboardParser> leaderboardParserProvider,
      Provider<TeamsDataSource> teamsDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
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
    // Each call asks every provider for a value, left to right in argument order, and then runs
    // the module method again. This class keeps no instance, so any reuse of one controller has to
    // come from the providers or the caller.
    return providesLeaderboardPartController(module, networkServiceProvider.get(), leaderboardDataSourceProvider.get(), leaderboardParserProvider.get(), teamsDataSourceProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor. It only wraps the providers;
   * nothing is resolved until get is called.
   */
  public static ApplicationModule_ProvidesLeaderboardPartControllerFactory create(
      ApplicationModule module, Provider<NetworkService> networkServiceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<LeaderboardParser> leaderboardParserProvider,
      Provider<TeamsDataSource> teamsDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new ApplicationModule_ProvidesLeaderboardPartControllerFactory(module, networkServiceProvider, leaderboardDataSourceProvider, leaderboardParserProvider, teamsDataSourceProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  public static LeaderboardPartController providesLeaderboardPartController(
      ApplicationModule instance, NetworkService networkService,
      LeaderboardDataSource leaderboardDataSource, LeaderboardParser leaderboardParser,
      TeamsDataSource teamsDataSource, HeaderGenerator headerGenerator,
      Scheduler postExecutionScheduler, Scheduler workScheduler) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null;
    // otherwise it returns the controller unchanged.
    return Preconditions.checkNotNull(instance.providesLeaderboardPartController(networkService, leaderboardDataSource, leaderboardParser, teamsDataSource, headerGenerator, postExecutionScheduler, workScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
