/*
 * Builds a ScorecardPbpController from six dependencies: network service, scorecard data source
 * and parser, header generator and two schedulers. get resolves them and hands them to
 * ApplicationModule.providesScorecardPbpController. The static method can also be called directly
 * with resolved values. Both paths share one null check, so a null controller never leaves this
 * class.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.ScorecardPbpController;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource;
import com.zaltaria.valrador.data.scorecard.network.ScorecardParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesScorecardPbpControllerFactory implements Factory<ScorecardPbpController> {
  /**
   * Module whose providesScorecardPbpController builds the controller; it is stored and passed
   * along unchanged.
   */
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ScorecardDataSource> scorecardDataSourceProvider;

  private final Provider<ScorecardParser> scorecardParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * The two Scheduler providers have identical types, so the constructor and create tell them
   * apart only by order: post-execution first, then work.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  /**
   * The constructor just keeps references. No provider is called and nothing is checked until get
   * runs.
   */
  public ApplicationModule_ProvidesScorecardPbpControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<ScorecardDataSource> scorecardDataSourceProvider,
      Provider<ScorecardParser> scorecardParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.scorecardDataSourceProvider = scorecardDataSourceProvider;
    this.scorecardParserProvider = scorecardParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public ScorecardPbpController get() {
    // Providers are queried left to right on each call, and a new module call follows every time.
    // An exception from any provider stops the call before the module is reached.
    return providesScorecardPbpController(module, networkServiceProvider.get(), scorecardDataSourceProvider.get(), scorecardParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  /**
   * Same parameters and order as the constructor; it wraps them without resolving any.
   */
  public static ApplicationModule_ProvidesScorecardPbpControllerFactory create(
      ApplicationModule module, Provider<NetworkService> networkServiceProvider,
      Provider<ScorecardDataSource> scorecardDataSourceProvider,
      Provider<ScorecardParser> scorecardParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new ApplicationModule_ProvidesScorecardPbpControllerFactory(module, networkServiceProvider, scorecardDataSourceProvider, scorecardParserProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  public static ScorecardPbpController providesScorecardPbpController(ApplicationModule instance,
      NetworkService networkService, ScorecardDataSource scorecardDataSource,
      ScorecardParser scorecardParser, HeaderGenerator headerGenerator,
      Scheduler postExecutionScheduler, Scheduler workScheduler) {
    // checkNotNull passes a non-null controller through and throws a NullPointerException with
    // this message otherwise.
    return Preconditions.checkNotNull(instance.providesScorecardPbpController(networkService, scorecardDataSource, scorecardParser, headerGenerator, postExecutionScheduler, workScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
