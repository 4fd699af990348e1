/*
 * Produces a TeeTimeController via ControllerModule.providesTeeTimeController from a
 * NetworkService, a TeeTimeDataSource, a TeeTimesParser, a HeaderGenerator, a post-execution
 * Scheduler and a work Scheduler. Construction just stores the module and six providers. Each
 * get() resolves all of them and routes them through the static providesTeeTimeController, which
 * calls the module and turns a null result into an exception. That static method also serves
 * callers that already hold the dependencies.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource;
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ControllerModule_ProvidesTeeTimeControllerFactory implements Factory<TeeTimeController> {
  private final ControllerModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TeeTimeDataSource> teeTimeDataSourceProvider;

  private final Provider<TeeTimesParser> teeTimesParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * This provider and workSchedulerProvider have the same type, so they can be confused without a
   * compile error; each must stay in its own role.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  public ControllerModule_ProvidesTeeTimeControllerFactory(ControllerModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<TeeTimeDataSource> teeTimeDataSourceProvider,
      Provider<TeeTimesParser> teeTimesParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.teeTimeDataSourceProvider = teeTimeDataSourceProvider;
    this.teeTimesParserProvider = teeTimesParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public TeeTimeController get() {
    // Every call asks all six providers again; whether the controller or its parts are shared
    // across calls is decided by the module and the providers, not here.
    return providesTeeTimeController(module, networkServiceProvider.get(), teeTimeDataSourceProvider.get(), teeTimesParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  public static ControllerModule_ProvidesTeeTimeControllerFactory create(ControllerModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<TeeTimeDataSource> teeTimeDataSourceProvider,
      Provider<TeeTimesParser> teeTimesParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new ControllerModule_ProvidesTeeTimeControllerFactory(module, networkServiceProvider, teeTimeDataSourceProvider, teeTimesParserProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  /**
   * Parameter order mirrors the module method, apart from the leading module instance it is
   * invoked on.
   */
  public static TeeTimeController providesTeeTimeController(ControllerModule instance,
      NetworkService networkService, TeeTimeDataSource teeTimeDataSource,
      TeeTimesParser teeTimesParser, HeaderGenerator headerGenerator,
      Scheduler postExecutionScheduler, Scheduler workScheduler) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.providesTeeTimeController(networkService, teeTimeDataSource, teeTimesParser, headerGenerator, postExecutionScheduler, workScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
