/*
 * Builds TicketInfoController instances from five providers, one of which supplies both scheduler
 * arguments. The providers are stored at construction and resolved only inside get(), which yields
 * a new controller on each call. newInstance takes already-resolved dependencies and accepts two
 * separate schedulers.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.event_related.TicketInfoDataSource;
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoParser;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TicketInfoController_Factory implements Factory<TicketInfoController> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TicketInfoDataSource> ticketInfoDataSourceProvider;

  private final Provider<TicketInfoParser> ticketInfoParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * A single provider backs both the post-execution and the work scheduler parameters of the
   * controller. The two can only differ if this provider returns different instances on successive
   * get() calls.
   */
  private final Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider;

  public TicketInfoController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<TicketInfoDataSource> ticketInfoDataSourceProvider,
      Provider<TicketInfoParser> ticketInfoParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.ticketInfoDataSourceProvider = ticketInfoDataSourceProvider;
    this.ticketInfoParserProvider = ticketInfoParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerAndWorkSchedulerProvider = postExecutionSchedulerAndWorkSchedulerProvider;
  }

  @Override
  public TicketInfoController get() {
    // The scheduler provider is queried twice, once for each of the last two constructor
    // arguments. Whether both arguments receive the same object depends on how that provider is
    // bound.
    return new TicketInfoController(networkServiceProvider.get(), ticketInfoDataSourceProvider.get(), ticketInfoParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get());
  }

  public static TicketInfoController_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<TicketInfoDataSource> ticketInfoDataSourceProvider,
      Provider<TicketInfoParser> ticketInfoParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    return new TicketInfoController_Factory(networkServiceProvider, ticketInfoDataSourceProvider, ticketInfoParserProvider, headerGeneratorProvider, postExecutionSchedulerAndWorkSchedulerProvider);
  }

  /**
   * Unlike get(), this method accepts separate postExecutionScheduler and workScheduler values, so
   * a caller can pass two different schedulers. Both have type Scheduler, so passing them in the
   * wrong order would still compile.
   */
  public static TicketInfoController newInstance(NetworkService networkService,
      TicketInfoDataSource ticketInfoDataSource, TicketInfoParser ticketInfoParser,
      HeaderGenerator headerGenerator, Scheduler postExecutionScheduler, Scheduler workScheduler) {
    return new TicketInfoController(networkService, ticketInfoDataSource, ticketInfoParser, headerGenerator, postExecutionScheduler, workScheduler);
  }
}
