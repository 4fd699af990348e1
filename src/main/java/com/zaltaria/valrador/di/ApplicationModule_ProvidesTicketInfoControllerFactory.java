/*
 * Builds a TicketInfoController from six provided values: the network service, a ticket info data
 * source, a ticket info parser, the header generator and two schedulers. They are passed to the
 * module's providesTicketInfoController. The constructor and create just keep the module and the
 * providers. get resolves every provider and calls the module anew on each invocation. The static
 * helper rejects a null controller with an exception.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.TicketInfoController;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.event_related.TicketInfoDataSource;
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTicketInfoControllerFactory implements Factory<TicketInfoController> {
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TicketInfoDataSource> ticketInfoDataSourceProvider;

  /**
   * The parser sits between the data source and the header generator in every argument list, so
   * that order has to match the module method.
   */
  private final Provider<TicketInfoParser> ticketInfoParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  /**
   * Both scheduler providers are Provider<Scheduler>, so their order in the constructor, create
   * and get is the only thing that keeps each scheduler in its intended role.
   */
  private final Provider<Scheduler> workSchedulerProvider;

  public ApplicationModule_ProvidesTicketInfoControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<TicketInfoDataSource> ticketInfoDataSourceProvider,
      Provider<TicketInfoParser> ticketInfoParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.ticketInfoDataSourceProvider = ticketInfoDataSourceProvider;
    this.ticketInfoParserProvider = ticketInfoParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public TicketInfoController get() {
    // Every call draws fresh values from all six providers in parameter order and calls the module
    // again. This factory caches nothing.
    return providesTicketInfoController(module, networkServiceProvider.get(), ticketInfoDataSourceProvider.get(), ticketInfoParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  public static ApplicationModule_ProvidesTicketInfoControllerFactory create(
      ApplicationModule module, Provider<NetworkService> networkServiceProvider,
      Provider<TicketInfoDataSource> ticketInfoDataSourceProvider,
      Provider<TicketInfoParser> ticketInfoParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new ApplicationModule_ProvidesTicketInfoControllerFactory(module, networkServiceProvider, ticketInfoDataSourceProvider, ticketInfoParserProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  /**
   * Takes already-resolved values so the module call and null check can be used without provider
   * objects.
   */
  public static TicketInfoController providesTicketInfoController(ApplicationModule instance,
      NetworkService networkService, TicketInfoDataSource ticketInfoDataSource,
      TicketInfoParser ticketInfoParser, HeaderGenerator headerGenerator,
      Scheduler postExecutionScheduler, Scheduler workScheduler) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTicketInfoController(networkService, ticketInfoDataSource, ticketInfoParser, headerGenerator, postExecutionScheduler, workScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
