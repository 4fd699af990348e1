/*
 * Provides ScorecardPbpController instances to Dagger from a network service, a scorecard data
 * source, a scorecard parser, a header generator and two distinct Scheduler providers. Because the
 * schedulers have separate providers, the post-execution and work roles can be bound
 * independently. Providers are held unresolved until get(), which calls each exactly once and
 * returns a new controller. create() and newInstance() mirror the constructor and controller
 * signatures for callers that want a factory or a direct instance.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource;
import com.zaltaria.valrador.data.scorecard.network.ScorecardParser;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ScorecardPbpController_Factory implements Factory<ScorecardPbpController> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ScorecardDataSource> scorecardDataSourceProvider;

  private final Provider<ScorecardParser> scorecardParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Resolved separately from workSchedulerProvider; the controller receives the post-execution
   * scheduler as its fifth argument.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  /**
   * Resolved into the controller's sixth and last argument.
   */
  private final Provider<Scheduler> workSchedulerProvider;

  public ScorecardPbpController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<ScorecardDataSource> scorecardDataSourceProvider,
      Provider<ScorecardParser> scorecardParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.scorecardDataSourceProvider = scorecardDataSourceProvider;
    this.scorecardParserProvider = scorecardParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public ScorecardPbpController get() {
    // Each of the six providers is called once per get(). Scheduler order is post-execution first,
    // then work, matching LeaderboardPartController rather than the work-first siblings.
    return new ScorecardPbpController(networkServiceProvider.get(), scorecardDataSourceProvider.get(), scorecardParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so passing them in the wrong
   * order compiles but swaps their roles; keep post-execution before work.
   */
  public static ScorecardPbpController_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<ScorecardDataSource> scorecardDataSourceProvider,
      Provider<ScorecardParser> scorecardParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new ScorecardPbpController_Factory(networkServiceProvider, scorecardDataSourceProvider, scorecardParserProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  /**
   * Direct construction from resolved objects, keeping the same post-execution-then-work scheduler
   * order as get().
   */
  public static ScorecardPbpController newInstance(NetworkService networkService,
      ScorecardDataSource scorecardDataSource, ScorecardParser scorecardParser,
      HeaderGenerator headerGenerator, Scheduler postExecutionScheduler,
      Scheduler workScheduler) {
    return new ScorecardPbpController(networkService, scorecardDataSource, scorecardParser, headerGenerator, postExecutionScheduler, workScheduler);
  }
}
