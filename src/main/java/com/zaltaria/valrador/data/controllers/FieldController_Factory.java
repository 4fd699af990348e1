/*
 * Creates FieldController objects for Dagger from five providers: network service, field data
 * source, field parser, header generator and one Scheduler provider. The providers are only stored
 * at construction. get() pulls a fresh value from each and passes the Scheduler provider's result
 * into both scheduler slots. newInstance() offers the same construction for callers that already
 * hold the dependencies.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FieldController_Factory implements Factory<FieldController> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<FieldDataSource> fieldDataSourceProvider;

  private final Provider<FieldParser> fieldParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * A single source for both the work scheduler and the post-execution scheduler, so
   * FieldController cannot be given two different Scheduler bindings through this factory.
   */
  private final Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider;

  public FieldController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<FieldDataSource> fieldDataSourceProvider,
      Provider<FieldParser> fieldParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.fieldDataSourceProvider = fieldDataSourceProvider;
    this.fieldParserProvider = fieldParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerAndWorkSchedulerProvider = postExecutionSchedulerAndWorkSchedulerProvider;
  }

  @Override
  public FieldController get() {
    // Returns a new controller on every call, with no caching here. The shared Scheduler provider
    // is called twice, once for each of the last two arguments, in work-then-post-execution order.
    return new FieldController(networkServiceProvider.get(), fieldDataSourceProvider.get(), fieldParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get());
  }

  /**
   * Equivalent to the public constructor; storing the providers has no side effects.
   */
  public static FieldController_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<FieldDataSource> fieldDataSourceProvider,
      Provider<FieldParser> fieldParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    return new FieldController_Factory(networkServiceProvider, fieldDataSourceProvider, fieldParserProvider, headerGeneratorProvider, postExecutionSchedulerAndWorkSchedulerProvider);
  }

  /**
   * Bypasses the providers entirely; the argument order here must match FieldController's
   * constructor, with workScheduler before postExecutionScheduler.
   */
  public static FieldController newInstance(NetworkService networkService,
      FieldDataSource fieldDataSource, FieldParser fieldParser,
      HeaderGenerator headerGenerator, Scheduler workScheduler,
      Scheduler postExecutionScheduler) {
    return new FieldController(networkService, fieldDataSource, fieldParser, headerGenerator, workScheduler, postExecutionScheduler);
  }
}
