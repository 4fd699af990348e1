/*
 * Produces a FieldController through ControllerModule.providesFieldController, supplying a
 * NetworkService, a FieldDataSource, a FieldParser, a HeaderGenerator and two Schedulers. The
 * factory keeps the module instance plus six providers. get() resolves every provider in field
 * order, and the static providesFieldController forwards the values to the module and guards
 * against a null result. The static method can also be called directly with already-built objects,
 * skipping the providers.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ControllerModule_ProvidesFieldControllerFactory implements Factory<FieldController> {
  /**
   * One module instance is reused for every get() call; only the other dependencies come from
   * providers.
   */
  private final ControllerModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<FieldDataSource> fieldDataSourceProvider;

  private final Provider<FieldParser> fieldParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  public ControllerModule_ProvidesFieldControllerFactory(ControllerModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<FieldDataSource> fieldDataSourceProvider,
      Provider<FieldParser> fieldParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.fieldDataSourceProvider = fieldDataSourceProvider;
    this.fieldParserProvider = fieldParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public FieldController get() {
    // Providers are queried left to right in argument order; if one throws, the later ones are
    // skipped and no controller is produced. The two Scheduler arguments are told apart only by
    // position, so their order must match the module method.
    return providesFieldController(module, networkServiceProvider.get(), fieldDataSourceProvider.get(), fieldParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  public static ControllerModule_ProvidesFieldControllerFactory create(ControllerModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<FieldDataSource> fieldDataSourceProvider,
      Provider<FieldParser> fieldParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new ControllerModule_ProvidesFieldControllerFactory(module, networkServiceProvider, fieldDataSourceProvider, fieldParserProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  /**
   * Lets callers reach the module method with the same null guard but without any provider lookup.
   */
  public static FieldController providesFieldController(ControllerModule instance,
      NetworkService networkService, FieldDataSource fieldDataSource, FieldParser fieldParser,
      HeaderGenerator headerGenerator, Scheduler postExecutionScheduler, Scheduler workScheduler) {
    // A null from the module becomes a NullPointerException with this message, so a returned
    // FieldController is never null.
    return Preconditions.checkNotNull(instance.providesFieldController(networkService, fieldDataSource, fieldParser, headerGenerator, postExecutionScheduler, workScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
