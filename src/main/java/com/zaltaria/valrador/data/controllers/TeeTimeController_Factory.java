/*
 * Builds TeeTimeController instances from six injected providers. The constructor only stores the
 * providers. Each get() call resolves all six at that moment and passes them by position to a new
 * controller. The static create method wraps providers into a factory, while newInstance skips
 * providers and takes ready-made dependencies in the same order. Because the class implements
 * Dagger's Factory, it can be used wherever a Provider of TeeTimeController is expected.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource;
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TeeTimeController_Factory implements Factory<TeeTimeController> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TeeTimeDataSource> teeTimeDataSourceProvider;

  private final Provider<TeeTimesParser> teeTimesParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Two separate Scheduler providers are kept. Both have the same type, so only their position in
   * the constructor call tells the controller which is the post-execution scheduler and which is
   * the work scheduler; swapping them would still compile.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  public TeeTimeController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<TeeTimeDataSource> teeTimeDataSourceProvider,
      Provider<TeeTimesParser> teeTimesParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.teeTimeDataSourceProvider = teeTimeDataSourceProvider;
    this.teeTimesParserProvider = teeTimesParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public TeeTimeController get() {
    return new TeeTimeController(networkServiceProvider.get(), teeTimeDataSourceProvider.get(), teeTimesParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  public static TeeTimeController_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<TeeTimeDataSource> teeTimeDataSourceProvider,
      Provider<TeeTimesParser> teeTimesParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new TeeTimeController_Factory(networkServiceProvider, teeTimeDataSourceProvider, teeTimesParserProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  public static TeeTimeController newInstance(NetworkService networkService,
      TeeTimeDataSource teeTimeDataSource, TeeTimesParser teeTimesParser,
      HeaderGenerator headerGenerator, Scheduler postExecutionScheduler, Scheduler workScheduler) {
    return new TeeTimeController(networkService, teeTimeDataSource, teeTimesParser, headerGenerator, postExecutionScheduler, workScheduler);
  }
}
